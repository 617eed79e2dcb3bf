// Forwarders (stubs/) for Java callers: layout calls that take or return Dp (a value class).
@file:JvmName("Layouts")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

@JvmName("calculateTopPadding")
fun calculateTopPadding(padding: PaddingValues): Dp = padding.calculateTopPadding()

@JvmName("adaptiveGridCells")
fun adaptiveGridCells(minSize: Dp): GridCells = GridCells.Adaptive(minSize)

@Suppress("DEPRECATION")
@Composable
@NonRestartableComposable
@JvmName("FlowRow")
fun FlowRow(
    modifier: Modifier = Modifier, mainAxisSize: SizeMode = SizeMode.Wrap, mainAxisAlignment: MainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing: Dp = 0.dp, crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start, crossAxisSpacing: Dp = 0.dp,
    lastLineMainAxisAlignment: MainAxisAlignment = mainAxisAlignment, content: @Composable () -> Unit,
) = FlowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content)
