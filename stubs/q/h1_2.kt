// Forwarder (stubs/, issue 13): animateColorAsState(targetValue, animationSpec, finishedListener) under the name that the
// decompiled callers use (q.h1_2.b). Its real JVM name holds '-' (Color parameter).
@file:JvmName("h1_2")

package q

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("b")
fun animateColor(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(),
                 finishedListener: ((Color) -> Unit)? = null): State<Color> =
    animateColorAsState(targetValue, animationSpec, "ColorAnimation", finishedListener)
