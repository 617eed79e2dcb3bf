@file:JvmName("ColorPickerKt")

package app.ui.components

import android.graphics.Color.HSVToColor
import android.graphics.Color.colorToHSV
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * A free colour picker: a swatch of the colour in [state] over hue, saturation and brightness sliders. Each move
 * hands the new colour to [onColorChange]; [onColorChangeFinished] runs when a slider is let go. [title], when given,
 * shows above.
 */
@Composable
fun ColorPicker(
    modifier: Modifier = Modifier, title: String? = null, state: MutableState<Color>, onColorChange: (Color) -> Unit,
    onColorChangeFinished: () -> Unit,
) {
    val hsv = FloatArray(3).also { colorToHSV(state.value.toArgb(), it) }
    val alpha = state.value.alpha
    fun change(i: Int, value: Float) = onColorChange(Color(HSVToColor((alpha * 255).toInt(), hsv.copyOf().also { it[i] = value })))
    Column(modifier) {
        if (title != null) Text(title)
        Spacer(Modifier.fillMaxWidth().height(48.dp).background(state.value))
        Slider(hsv[0], { change(0, it) }, valueRange = 0f..360f, onValueChangeFinished = onColorChangeFinished)
        Slider(hsv[1], { change(1, it) }, onValueChangeFinished = onColorChangeFinished)
        Slider(hsv[2], { change(2, it) }, onValueChangeFinished = onColorChangeFinished)
    }
}
