// Forwarder (stubs/, issue 14): material3 IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) under
// the name that the decompiled callers use (e9.sc0.g). The real JVM name holds '-' (Color parameters).
@file:JvmName("sc0")

package e9

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("g")
fun filledIconButtonColors(containerColor: Color, contentColor: Color = contentColorFor(containerColor)): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor, contentColor)
