// Stand-in for the collapsing toolbar library (me.onebone.toolbar, not served by any registry): a small working
// replacement with only the members that the app's code screen calls. Written from its callers: the toolbar's
// children are stacked; its expanded height is the tallest child's, its collapsed height the shortest child's, and
// progress runs from 0 (collapsed) to 1 (expanded). The body sits below the toolbar and its scrolling collapses it.
package me.onebone.toolbar

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

/** The toolbar's height, starting at [initial] px (kept within the collapsed and expanded heights). */
class CollapsingToolbarState(initial: Int) {
    private var height by mutableFloatStateOf(initial.toFloat())
    internal var minHeight by mutableIntStateOf(0)
    internal var maxHeight by mutableIntStateOf(-1) // -1 until the toolbar is measured

    internal val current: Float get() = height.coerceIn(minHeight.toFloat(), maxOf(minHeight, maxHeight).toFloat())

    /** 0 when collapsed, 1 when expanded (1 too when the toolbar can't collapse). */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f else (current - minHeight) / (maxHeight - minHeight)

    suspend fun expand() = animateTo { maxHeight }

    suspend fun collapse() = animateTo { minHeight }

    private suspend fun animateTo(target: () -> Int) {
        snapshotFlow { maxHeight }.first { it >= 0 }
        animate(current, target().toFloat()) { value, _ -> height = value }
    }

    /** Moves the toolbar by [delta] px within its range; returns the part used. */
    internal fun consume(delta: Float): Float {
        val before = current
        height = (before + delta).coerceIn(minHeight.toFloat(), maxHeight.toFloat())
        return height - before
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(toolbarState: CollapsingToolbarState): CollapsingToolbarScaffoldState =
    remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

/** ExitUntilCollapsed: scrolling the body up collapses the toolbar first; scrolling down expands it once the body
 *  is back at its top. */
enum class ScrollStrategy { ExitUntilCollapsed }

interface CollapsingToolbarScope {
    /** The child stays at the toolbar's top while it collapses (it is cut off, not moved). Other children move up
     *  by what no longer fits. */
    fun Modifier.pin(): Modifier = then(Pinned)
}

private object Pinned : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = Pinned
}

private object ToolbarScope : CollapsingToolbarScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, scrollStrategy) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource) =
                if (available.y < 0) Offset(0f, toolbarState.consume(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
                if (available.y > 0) Offset(0f, toolbarState.consume(available.y)) else Offset.Zero
        }
    }
    Layout(
        content = {
            Layout(content = { ToolbarScope.toolbar() }, modifier = Modifier.clipToBounds()) { children, constraints ->
                val placeables = children.map { it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)) }
                toolbarState.minHeight = placeables.minOfOrNull { it.height } ?: 0
                toolbarState.maxHeight = placeables.maxOfOrNull { it.height } ?: 0
                val height = toolbarState.current.roundToInt()
                layout(constraints.maxWidth, height) {
                    placeables.forEachIndexed { i, child ->
                        child.placeRelative(0, if (children[i].parentData === Pinned) 0 else minOf(0, height - child.height))
                    }
                }
            }
            Box(Modifier.nestedScroll(connection)) { body() }
        },
        modifier = modifier,
    ) { (toolbarPart, bodyPart), constraints ->
        val toolbarPlaceable = toolbarPart.measure(constraints.copy(minHeight = 0))
        val bodyHeight = (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        val bodyPlaceable = bodyPart.measure(constraints.copy(minHeight = bodyHeight, maxHeight = bodyHeight))
        layout(constraints.maxWidth, constraints.maxHeight) {
            toolbarPlaceable.placeRelative(0, 0)
            bodyPlaceable.placeRelative(0, toolbarPlaceable.height)
        }
    }
}
