// Forwarder (stubs/, issue 4): the TextStyle constructor (decompiled `new w1.w_2(...)`), which Java cannot call because
// it takes value-class parameters. The call keeps R8's form: color, fontSize, fontWeight, six more slots that R8 kept
// and the default mask over TextStyle's parameters (bit 0 color, 1 fontSize, 2 fontWeight). The six extra slots are
// defaulted by the one caller and not handed on.
@file:JvmName("w_2")

package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@JvmName("create")
@Suppress("UNUSED_PARAMETER")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, slot3: Any?, slot4: Any?, slot5: Long,
              slot6: Any?, slot7: Any?, slot8: Long, defaults: Int): TextStyle =
    TextStyle(color = if (defaults and 1 != 0) Color.Unspecified else color,
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaults and 4 != 0) null else fontWeight)
