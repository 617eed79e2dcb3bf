package strings

import android.content.Context
import java.text.DateFormatSymbols
import java.util.Calendar

/** Texts from the app's resources. */
interface StringCatalog {

    fun get(id: Int): String

    /** The weekday names of the current locale, Monday first. */
    fun weekdayNames(): Array<String>

    class Impl(private val context: Context) : StringCatalog {

        override fun get(id: Int): String = context.getString(id)

        override fun weekdayNames(): Array<String> {
            // DateFormatSymbols lists Sunday at 1 through Saturday at 7.
            val names = DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).weekdays
            return Array(7) { names[if (it == 6) Calendar.SUNDAY else it + Calendar.MONDAY] }
        }
    }
}
