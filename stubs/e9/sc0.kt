// Forwarders (stubs/, issues 14 and 15): material3 IconButtonDefaults.filledIconButtonColors(containerColor,
// contentColor) and iconButtonColors(contentColor = ..) under the names that the decompiled callers use (e9.sc0.g, m).
// The real JVM names hold '-' (Color parameters).
@file:JvmName("sc0")

package e9

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("g")
fun filledIconButtonColors(containerColor: Color, contentColor: Color = contentColorFor(containerColor)): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor, contentColor)

@Composable
@NonRestartableComposable
@JvmName("m")
fun iconButtonColors(contentColor: Color): IconButtonColors = IconButtonDefaults.iconButtonColors(contentColor = contentColor)
