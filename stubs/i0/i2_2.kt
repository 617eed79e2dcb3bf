// Forwarder (stubs/, issue 14): material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
// divider, tabs) under the name that the decompiled callers use (i0.i2_2.a). The real JVM name holds '-' (Color
// parameters).
@file:JvmName("i2_2")

package i0

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("a")
fun TabRowOf(
    selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: @Composable (List<TabPosition>) -> Unit = { positions ->
        if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = { HorizontalDivider() }, tabs: @Composable () -> Unit,
) = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
