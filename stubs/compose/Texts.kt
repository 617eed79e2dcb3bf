// Forwarders (stubs/) for Java callers: TextUnit.Unspecified, the TextStyle and KeyboardOptions constructors: value
// classes and value-class parameters.
@file:JvmName("Texts")

package compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit

@JvmName("unspecifiedUnit")
fun unspecifiedUnit(): TextUnit = TextUnit.Unspecified

/**
 * Unlike the TextStyle constructor, only colour, size and weight are used: slot3 to slot8 are
 * ignored, so every other field keeps its default.
 */
@JvmName("textStyle")
@Suppress("UNUSED_PARAMETER")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, slot3: Any?, slot4: Any?, slot5: Long,
              slot6: Any?, slot7: Any?, slot8: Long, defaults: Int): TextStyle =
    TextStyle(color = if (defaults and 1 != 0) Color.Unspecified else color,
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaults and 4 != 0) null else fontWeight)

/** KeyboardOptions(capitalization, keyboardType, imeAction); a set bit of defaults (1, 4, 8) keeps the default. */
@JvmName("keyboardOptions")
fun keyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction,
                    defaults: Int): KeyboardOptions = KeyboardOptions.Default.copy(
    capitalization = if (defaults and 1 != 0) KeyboardOptions.Default.capitalization else capitalization,
    keyboardType = if (defaults and 4 != 0) KeyboardOptions.Default.keyboardType else keyboardType,
    imeAction = if (defaults and 8 != 0) KeyboardOptions.Default.imeAction else imeAction)
