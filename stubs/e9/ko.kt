// Forwarder (stubs/, issue 14): Modifier.border(width, color, shape) under the name that the decompiled callers use
// (e9.ko.f; R8 merged unrelated statics into e9.ko). The real JVM name holds '-' (Dp and Color parameters).
@file:JvmName("ko")

package e9

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("f")
fun borderOf(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
