// Forwarders (stubs/, issue 4): Modifier.background(color[, shape]) under the names that the decompiled callers use
// (f0.a_2.g, f0.a_2.h; R8 merged unrelated statics into f0.a_2). The real JVM name holds '-' (Color parameter).
@file:JvmName("a_2")

package f0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape). */
@JvmName("g")
fun backgroundShaped(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.background(color) (RectangleShape). */
@JvmName("h")
fun backgroundColor(modifier: Modifier, color: Color): Modifier = modifier.background(color)
