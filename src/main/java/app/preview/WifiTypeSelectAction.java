/*
 * Click handler for one Wi-Fi authentication choice. It stores the chosen type, clears the
 * password when the type is OPEN, then hands all four field states and the change callback to
 * WifiEditorKt.notifyWifiChanged. Each instance is bound to a single type, and WifiTypeTabs builds
 * one per tab.
 */
package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wifi.WifiEditorKt;

public final class WifiTypeSelectAction extends Lambda implements Function0 {
    public final QrData.Wifi.Authentication $type;
    public final MutableState<QrData.Wifi.Authentication> $typeState;
    public final MutableState<String> $passwordState;
    public final Function1<QrData, Unit> $onChange;
    public final MutableState<String> $ssidState;
    public final MutableState<Boolean> $hiddenState;

    public WifiTypeSelectAction(QrData.Wifi.Authentication type, MutableState<QrData.Wifi.Authentication> typeState, MutableState<String> passwordState,
            Function1<? super QrData, Unit> onChange, MutableState<String> ssidState, MutableState<Boolean> hiddenState) {
        super(0);
        this.$type = type;
        this.$typeState = typeState;
        this.$passwordState = passwordState;
        this.$onChange = (Function1<QrData, Unit>) onChange;
        this.$ssidState = ssidState;
        this.$hiddenState = hiddenState;
    }

    @Override
    public final Object invoke() {
        this.$typeState.setValue(this.$type);
        // Only OPEN clears the password; every other type keeps whatever was typed.
        if (this.$type == QrData.Wifi.Authentication.OPEN) {
            this.$passwordState.setValue("");
        }
        Function1<QrData, Unit> change = this.$onChange;
        // This call comes after the state writes, so it receives states that already hold the new
        // type and, for OPEN, the empty password.
        WifiEditorKt.notifyWifiChanged(this.$typeState, this.$ssidState, this.$passwordState, this.$hiddenState, change);
        return Unit.INSTANCE;
    }
}
