// Forwarder (stubs/, issues 13 and 14): material3 Tab(selected, onClick, modifier, enabled, selectedContentColor,
// unselectedContentColor, interactionSource, content) under the name that the decompiled callers use (i0.e2_2.a).
// The real JVM name holds '-' (Color parameters).
@file:JvmName("e2_2")

package i0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@NonRestartableComposable
@JvmName("a")
fun TabForJava(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               selectedContentColor: Color = LocalContentColor.current,
               unselectedContentColor: Color = selectedContentColor,
               interactionSource: MutableInteractionSource? = null, content: @Composable ColumnScope.() -> Unit) =
    Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content)
