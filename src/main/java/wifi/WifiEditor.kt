/*
 * Edits Wi-Fi data in a form. The incoming data seeds four remembered states, and every change
 * writes one state and then reports a whole QrData.Wifi built from all four.
 */
@file:JvmName("WifiEditorKt")

package wifi

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.preview.FormSlots
import app.preview.WifiTypeTabs
import app.preview.FormField
import com.github.bririria.customqrgenerator.QrData

/** Reports the Wi-Fi data that the editor's states hold. */
fun notifyWifiChanged(type: MutableState<QrData.Wifi.Authentication>, ssid: MutableState<String>, password: MutableState<String>,
                      hidden: MutableState<Boolean>, onChange: (QrData) -> Unit) =
    onChange(QrData.Wifi(type.value, ssid.value, password.value, hidden.value))

/** The Wi-Fi form: the security tabs (WifiTypeTabs), the network name and the password; hidden is kept as given. */
@Composable
fun WifiEditor(modifier: Modifier, data: QrData?, onChange: (QrData) -> Unit) {
    val wifi = data as? QrData.Wifi
    // The states are seeded only on the first composition, so later data does not reset them. Data
    // of another kind starts as WPA with empty fields.
    val type = remember { mutableStateOf(wifi?.authentication ?: QrData.Wifi.Authentication.WPA) }
    val ssid = remember { mutableStateOf(wifi?.ssid.orEmpty()) }
    val password = remember { mutableStateOf(wifi?.psk.orEmpty()) }
    val hidden = remember { mutableStateOf(wifi?.hidden ?: false) }
    // Returns a setter that writes one text state and then reports the full data.
    val notify = { state: MutableState<String> -> { value: String -> state.value = value; notifyWifiChanged(type, ssid, password, hidden, onChange) } }
    Column(modifier) {
        val tabs = WifiTypeTabs(type, password, ssid, hidden, onChange)
        // The selected tab index is the authentication's ordinal.
        TabRow(type.value.ordinal) { tabs.invoke(currentComposer, 0) }
        FormField(ssid.value, FormSlots.SsidLabel, FormSlots.SsidPlaceholder, notify(ssid))
        // A password typed before switching to OPEN stays in its state and is still reported.
        if (type.value != QrData.Wifi.Authentication.OPEN) {
            FormField(password.value, FormSlots.PasswordLabel, FormSlots.PasswordPlaceholder, notify(password))
        }
    }
}
