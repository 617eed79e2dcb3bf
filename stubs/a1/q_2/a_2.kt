// Forwarder (stubs/, issue 4): Brush.Companion.linearGradient(vararg Pair<Float, Color>, start, end) under the name
// that the decompiled callers use (a1.q_2.a_2.c, the companion of Brush). Its real JVM name holds '-'. The last
// argument is the default mask of (colorStops, start, end, tileMode); R8 dropped the tileMode argument.
@file:JvmName("a_2")

package a1.q_2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@JvmName("c")
fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Offset, end: Offset, defaults: Int): Brush =
    Brush.linearGradient(*colorStops, start = if (defaults and 2 != 0) Offset.Zero else start,
        end = if (defaults and 4 != 0) Offset.Infinite else end)
