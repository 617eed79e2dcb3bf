package common

import androidx.compose.ui.graphics.Color

/** The app's fixed colours (packed Color values). */
object Colors {
    /** Behind the type grid and its top bar: a light grey that sets off the type cards. */
    @JvmField
    val screenBackground: Long = Color(0xFFF3F1F8).value.toLong()
}
