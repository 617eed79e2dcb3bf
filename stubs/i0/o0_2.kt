// Forwarder (stubs/, issue 4): material3 Icon under the name that the decompiled callers use (i0.o0_2.b). Its real
// JVM name holds '-', which Java cannot call. The compose compiler gives it the caller's JVM signature
// (params..., Composer, changed, default); the default mask selects the library's own defaults below.
@file:JvmName("o0_2")

package i0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@NonRestartableComposable
@JvmName("b")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
