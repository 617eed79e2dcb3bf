// Forwarder (stubs/, issue 13): material3 Scaffold under the name that the decompiled caller uses
// (material.ScaffoldKt.Scaffold). Its real JVM name holds '-' (Color and FabPosition parameters).
@file:JvmName("ScaffoldKt")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("Scaffold")
fun ScaffoldForJava(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {},
                    bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {},
                    floatingActionButton: @Composable () -> Unit = {},
                    floatingActionButtonPosition: FabPosition = FabPosition.End,
                    containerColor: Color = MaterialTheme.colorScheme.background,
                    contentColor: Color = contentColorFor(containerColor),
                    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
                    content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content)
