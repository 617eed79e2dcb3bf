// Forwarder (stubs/, issue 15): the KeyboardOptions constructor under the form that the decompiled callers use
// (new c0.s0_2(capitalization, keyboardType, imeAction, defaults) is written c0.s0_2.create(..)). Its parameters are
// value classes, so Java cannot call the real constructor.
@file:JvmName("s0_2")

package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(capitalization, keyboardType, imeAction); a set bit of defaults (1, 4, 8) keeps the default. */
@JvmName("create")
fun keyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction,
                    defaults: Int): KeyboardOptions = KeyboardOptions.Default.copy(
    capitalization = if (defaults and 1 != 0) KeyboardOptions.Default.capitalization else capitalization,
    keyboardType = if (defaults and 4 != 0) KeyboardOptions.Default.keyboardType else keyboardType,
    imeAction = if (defaults and 8 != 0) KeyboardOptions.Default.imeAction else imeAction)
