// Forwarders (stubs/) for Java callers: Brush.linearGradient and SolidColor, which take Color and Offset (value
// classes).
@file:JvmName("Brushes")

package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmName("linearGradient")
fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Offset, end: Offset, defaults: Int): Brush =
    Brush.linearGradient(*colorStops, start = if (defaults and 2 != 0) Offset.Zero else start,
        end = if (defaults and 4 != 0) Offset.Infinite else end)

@JvmName("solidColor")
fun solidColor(value: Color): SolidColor = SolidColor(value)
