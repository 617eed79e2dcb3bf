// Stand-in (stubs/): the date picker of the date dialog library (see DialogScope.kt). On material3's DatePicker: it opens at
// initialMillis, shows the title and the picked date (in [locale]) and tells the enclosing dialog which date is picked.
@file:JvmName("DatePickerKt")

package dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDatePicker(locale: Locale, title: String, colors: DatePickerColors? = null, initialMillis: Long) {
    val state = rememberDatePickerState(initialSelectedDateMillis = initialMillis)
    val picked = state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
    val dialog = LocalDialog.current
    SideEffect { dialog?.picked = picked }
    val padding = Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)
    DatePicker(state, title = { Text(title, padding) },
        headline = { Text(picked?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)).orEmpty(), padding) },
        showModeToggle = false, colors = colors ?: DatePickerDefaults.colors())
}
