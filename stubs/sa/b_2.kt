// Forwarder (stubs/, issue 13): material3 CardDefaults.elevatedCardColors(containerColor, contentColor) under the name
// that the decompiled callers use (sa.b_2.t). Its real JVM name holds '-' (Color parameters).
@file:JvmName("b_2")

package sa

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("t")
fun elevatedCardColors(containerColor: Color, contentColor: Color = contentColorFor(containerColor)): CardColors =
    CardDefaults.elevatedCardColors(containerColor, contentColor)
