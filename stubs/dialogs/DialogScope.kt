// Stand-in (stubs/) for the date dialog library (DialogScope with positiveButton / negativeButton, and
// DatePickerKt.showDatePicker); that library is not served here. Written from its callers, on material3: DateDialog
// shows its content (a date picker) above the buttons while open; the positive button hands the picked date on,
// either button closes the dialog.
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.time.LocalDate

/** The buttons' scope of one open dialog. */
class DialogScope internal constructor(private val close: () -> Unit) {
    /** The date that the picker inside shows as picked. */
    internal var picked by mutableStateOf<LocalDate?>(null)
    internal var onDateChange: (LocalDate) -> Unit = {}

    /** Hands the picked date to onDateChange, runs onClick, then closes unless disableDismiss. */
    @Composable
    fun positiveButton(text: String? = null, textStyle: TextStyle? = null, res: Int? = null,
                       disableDismiss: Boolean = false, onClick: () -> Unit = {}) =
        Button(text, textStyle, res) {
            picked?.let(onDateChange)
            onClick()
            if (!disableDismiss) close()
        }

    /** Runs onClick, then closes. */
    @Composable
    fun negativeButton(text: String? = null, textStyle: TextStyle? = null, res: Int? = null, onClick: () -> Unit = {}) =
        Button(text, textStyle, res) {
            onClick()
            close()
        }

    @Composable
    private fun Button(text: String?, textStyle: TextStyle?, res: Int?, onClick: () -> Unit) = TextButton(onClick) {
        Text(text ?: res?.let { stringResource(it) }.orEmpty(), style = textStyle ?: LocalTextStyle.current)
    }

    companion object {
        /** While [open] holds true: [content] above the [buttons]; the positive button hands the date to onDateChange. */
        @Composable
        @JvmStatic
        fun DateDialog(open: MutableState<Boolean>, onDateChange: (LocalDate) -> Unit,
                       buttons: @Composable DialogScope.() -> Unit, content: @Composable () -> Unit) {
            if (!open.value) return
            val scope = remember { DialogScope { open.value = false } }
            scope.onDateChange = onDateChange
            Dialog(onDismissRequest = { open.value = false }) {
                Surface(shape = MaterialTheme.shapes.extraLarge) {
                    Column {
                        CompositionLocalProvider(LocalDialog provides scope, content = content)
                        Row(Modifier.align(Alignment.End).padding(8.dp)) { scope.buttons() }
                    }
                }
            }
        }
    }
}

/** The open dialog, for the picker inside it. */
internal val LocalDialog = staticCompositionLocalOf<DialogScope?> { null }
