// Forwarder (stubs/, issue 13): material3 LargeTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors,
// scrollBehavior) under the name that the decompiled caller uses (material.AppBarKt.LargeTopAppBar). The library keeps
// that seven-parameter form only as a synthetic method, which Java cannot call; this hands on to the current one.
@file:JvmName("AppBarKt")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("LargeTopAppBar")
fun LargeTopAppBarForJava(title: @Composable () -> Unit, modifier: Modifier = Modifier,
                          navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {},
                          windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
                          colors: TopAppBarColors = TopAppBarDefaults.largeTopAppBarColors(),
                          scrollBehavior: TopAppBarScrollBehavior? = null) =
    LargeTopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors,
        scrollBehavior = scrollBehavior)
