// Forwarders (stubs/) for Java callers: material3 calls whose JVM names hold '-' (Color, Dp, FabPosition parameters)
// or that the library keeps only as synthetic methods.
@file:JvmName("Material3")

package compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text(text, modifier, color, fontSize, ..., minLines, onTextLayout, style): 17 parameters. */
@Composable
@NonRestartableComposable
@JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
         fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
         fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
@NonRestartableComposable
@JvmName("TabRow")
fun TabRow(
    selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: @Composable (List<TabPosition>) -> Unit = { positions ->
        if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = { HorizontalDivider() }, tabs: @Composable () -> Unit,
) = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)

@Composable
@NonRestartableComposable
@JvmName("Tab")
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               selectedContentColor: Color = LocalContentColor.current,
               unselectedContentColor: Color = selectedContentColor,
               interactionSource: MutableInteractionSource? = null, content: @Composable ColumnScope.() -> Unit) =
    Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content)

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@NonRestartableComposable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * Unlike the library's filledIconButtonColors, containerColor has no default, and the disabled
 * container and content colours cannot be set here, so they always take the library's defaults.
 */
@Composable
@NonRestartableComposable
@JvmName("filledIconButtonColors")
fun filledIconButtonColors(containerColor: Color, contentColor: Color = contentColorFor(containerColor)): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor, contentColor)

/**
 * Unlike IconButtonDefaults.iconButtonColors, which also takes the container and disabled colours,
 * only contentColor is passed on; the rest keep the library's defaults.
 */
@Composable
@NonRestartableComposable
@JvmName("iconButtonColors")
fun iconButtonColors(contentColor: Color): IconButtonColors = IconButtonDefaults.iconButtonColors(contentColor = contentColor)

/**
 * Unlike CardDefaults.elevatedCardColors, containerColor must be given here, and the disabled
 * container and content colours are not passed on, so they keep the library's defaults.
 */
@Composable
@NonRestartableComposable
@JvmName("elevatedCardColors")
fun elevatedCardColors(containerColor: Color, contentColor: Color = contentColorFor(containerColor)): CardColors =
    CardDefaults.elevatedCardColors(containerColor, contentColor)

/**
 * Unlike the library call, only containerColor is passed; the scrolled container, navigation icon,
 * title and action colours always take the library's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("largeTopAppBarColors")
fun largeTopAppBarColors(containerColor: Color): TopAppBarColors =
    TopAppBarDefaults.largeTopAppBarColors(containerColor = containerColor)

@Composable
@NonRestartableComposable
@JvmName("Scaffold")
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {},
                    bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {},
                    floatingActionButton: @Composable () -> Unit = {},
                    floatingActionButtonPosition: FabPosition = FabPosition.End,
                    containerColor: Color = MaterialTheme.colorScheme.background,
                    contentColor: Color = contentColorFor(containerColor),
                    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
                    content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("LargeTopAppBar")
fun LargeTopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier,
                          navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {},
                          windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
                          colors: TopAppBarColors = TopAppBarDefaults.largeTopAppBarColors(),
                          scrollBehavior: TopAppBarScrollBehavior? = null) =
    LargeTopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors,
        scrollBehavior = scrollBehavior)
