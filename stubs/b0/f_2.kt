// Forwarder (stubs/, issue 4): RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp under the name that
// the decompiled callers use (b0.f_2.b). The real JVM name holds '-' (Dp parameters).
@file:JvmName("f_2")

package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("b")
fun roundedCorners(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
