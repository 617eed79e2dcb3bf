package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import k0.j1_2;

import wifi.WifiEditorKt;

/**
 * Click handler for one wifi-type tab, bound to the type it was built for.
 */
public final class WifiTypeSelectAction extends hd.l_2 implements gd.a_2 {
    public final QrData.Wifi.b_2 $type;
    public final j1_2<QrData.Wifi.b_2> $typeState;
    public final j1_2<String> $passwordState;
    public final gd.l_2<QrData, vc.q_2> $onChange;
    public final j1_2<String> $ssidState;
    public final j1_2<Boolean> $hiddenState;

    public WifiTypeSelectAction(QrData.Wifi.b_2 type, j1_2<QrData.Wifi.b_2> typeState, j1_2<String> passwordState,
            gd.l_2<? super QrData, vc.q_2> onChange, j1_2<String> ssidState, j1_2<Boolean> hiddenState) {
        super(0);
        this.$type = type;
        this.$typeState = typeState;
        this.$passwordState = passwordState;
        this.$onChange = (gd.l_2<QrData, vc.q_2>) onChange;
        this.$ssidState = ssidState;
        this.$hiddenState = hiddenState;
    }

    @Override
    public final Object C() {
        // read for its class-initialization side effect
        int token = WifiEditorKt.initToken;
        // The type state is written before notifyWifiChanged so that the notification reads the
        // newly chosen type.
        this.$typeState.setValue(this.$type);
        // Choosing OPEN wipes any typed password. The other types keep the current password.
        if (this.$type == QrData.Wifi.b_2.OPEN) {
            this.$passwordState.setValue("");
        }
        gd.l_2<QrData, vc.q_2> change = this.$onChange;
        WifiEditorKt.notifyWifiChanged(this.$typeState, this.$ssidState, this.$passwordState, this.$hiddenState, change);
        return vc.q_2.a;
    }
}
