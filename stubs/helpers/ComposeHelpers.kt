// Forwarder (stubs/, issue 13): material3 TopAppBarDefaults.largeTopAppBarColors(containerColor) with the other colours
// at their defaults, under the name that the decompiled caller uses (helpers.ComposeHelpers.topAppBarColors). Its real
// JVM name holds '-' (Color parameters).
@file:JvmName("ComposeHelpers")

package helpers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color): TopAppBarColors =
    TopAppBarDefaults.largeTopAppBarColors(containerColor = containerColor)
