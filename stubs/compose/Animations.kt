// Forwarders (stubs/) for Java callers: animation calls with value-class parameters or results.
@file:JvmName("Animations")

package compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset

@Composable
@NonRestartableComposable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(),
                 finishedListener: ((Color) -> Unit)? = null): State<Color> =
    animateColorAsState(targetValue, animationSpec, "ColorAnimation", finishedListener)

@JvmName("intOffsetVisibilityThreshold")
fun intOffsetVisibilityThreshold(): Any = IntOffset.VisibilityThreshold

// indexed by SlideDirection's value: 4 = Start, 5 = End
private val directions = listOf(
    SlideDirection.Left, SlideDirection.Right, SlideDirection.Up, SlideDirection.Down, SlideDirection.Start, SlideDirection.End,
)

/**
 * Unlike the library call, only the direction goes through, so the slide keeps the default spring
 * and offset; towards is an index into directions, 0 to 5.
 */
@JvmName("slideIntoContainer")
fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
    scope.slideIntoContainer(directions[towards])

@JvmName("slideOutOfContainer")
fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
    scope.slideOutOfContainer(directions[towards])
