// Compose forwarders (issue 16): the routes' slide transitions. Java can't call slideIntoContainer /
// slideOutOfContainer (a SlideDirection value-class parameter), so the callers' names hand on to them here.
@file:JvmName("ContentScope")

package scope

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// indexed by SlideDirection's value: 4 = Start, 5 = End
private val directions = listOf(
    SlideDirection.Left, SlideDirection.Right, SlideDirection.Up, SlideDirection.Down, SlideDirection.Start, SlideDirection.End,
)

@JvmName("extractBit")
fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
    scope.slideIntoContainer(directions[towards])

@JvmName("extractIndex")
fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
    scope.slideOutOfContainer(directions[towards])
