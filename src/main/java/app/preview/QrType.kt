package app.preview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.ContactMail
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Sms
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.github.bririria.brasadex.R
import com.github.bririria.customqrgenerator.QrData

/** The kinds of code the app makes, one per QrData type: the type card's icon, colour (a packed Color) and title. */
enum class QrType(@JvmField val icon: ImageVector, @JvmField val color: Long, @JvmField val titleRes: Int) {
    Text(Icons.Filled.TextFields, argb(0xFF5C6BC0), R.string.type_text),
    Url(Icons.Filled.Link, argb(0xFF26A69A), R.string.type_url),
    Email(Icons.Filled.Email, argb(0xFFEF5350), R.string.type_email),
    Wifi(Icons.Filled.Wifi, argb(0xFF42A5F5), R.string.type_wifi),
    Phone(Icons.Filled.Phone, argb(0xFF66BB6A), R.string.type_phone),
    Sms(Icons.Filled.Sms, argb(0xFFFFA726), R.string.type_sms),
    MeCard(Icons.Filled.ContactPage, argb(0xFFAB47BC), R.string.type_mecard),
    VCard(Icons.Filled.ContactMail, argb(0xFF8D6E63), R.string.type_vcard),
    BizCard(Icons.Filled.Badge, argb(0xFF78909C), R.string.type_bizcard),
    GeoPos(Icons.Filled.LocationOn, argb(0xFFEC407A), R.string.type_geo),
    Event(Icons.Filled.Event, argb(0xFFD4E157), R.string.type_event);

    companion object {
        @JvmField
        val DEFAULT = Text

        /** The type whose form edits this data. */
        @JvmStatic
        fun fromData(data: QrData): QrType = when (data) {
            is QrData.Text -> Text
            is QrData.Url -> Url
            is QrData.Email -> Email
            is QrData.Wifi -> Wifi
            is QrData.Phone -> Phone
            is QrData.Sms -> Sms
            is QrData.MeCard -> MeCard
            is QrData.VCard -> VCard
            is QrData.BizCard -> BizCard
            is QrData.GeoPos -> GeoPos
            is QrData.Event -> Event
        }
    }
}

private fun argb(value: Long) = Color(value).value.toLong()
