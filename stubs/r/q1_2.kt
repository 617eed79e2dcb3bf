// Forwarder (stubs/, issue 15): IntOffset.VisibilityThreshold under the name that the decompiled callers use
// (r.q1_2.a()), boxed, as the animation spec that takes it wants it. IntOffset is a value class.
@file:JvmName("q1_2")

package r

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

@JvmName("a")
fun intOffsetThreshold(): Any = IntOffset.VisibilityThreshold
