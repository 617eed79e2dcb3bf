package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import i0.e2_2;

import k0.j1_2;

import wifi.WifiEditorKt;

/**
 * Builds one tab per wifi type, in the enum's declaration order.
 */
public final class WifiTypeTabs extends hd.l_2 implements gd.p_2 {
    public final j1_2<Boolean> $hiddenState;
    public final gd.l_2<QrData, vc.q_2> $onChange;
    public final j1_2<String> $passwordState;
    public final j1_2<String> $ssidState;
    public final j1_2<QrData.Wifi.b_2> $typeState;

    public WifiTypeTabs(j1_2 typeState, j1_2 passwordState, j1_2 ssidState, j1_2 hiddenState, gd.l_2 onChange) {
        super(2);
        this.$typeState = typeState;
        this.$passwordState = passwordState;
        this.$onChange = onChange;
        this.$ssidState = ssidState;
        this.$hiddenState = hiddenState;
    }

    @Override
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        // 0xb keeps bits 0, 1 and 3. The test passes only when bit 1 alone is set among them.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            QrData.Wifi.b_2[] wifiTypes = QrData.Wifi.b_2.values();
            j1_2<QrData.Wifi.b_2> typeState = this.$typeState;
            j1_2<String> passwordState = this.$passwordState;
            gd.l_2<QrData, vc.q_2> onChange = this.$onChange;
            j1_2<String> ssidState = this.$ssidState;
            j1_2<Boolean> hiddenState = this.$hiddenState;
            for (QrData.Wifi.b_2 wifiType : wifiTypes) {
                // read for its class-initialization side effect
                int token = WifiEditorKt.initToken;
                // Exactly one tab is marked selected: the one equal to the current type state.
                boolean selected = (QrData.Wifi.b_2) typeState.getValue() == wifiType;
                // wifiType is a key so that each tab keeps its own action. The other five keys are
                // the captured states and the callback.
                Object[] keys = {typeState, wifiType, passwordState, onChange, ssidState, hiddenState};
                composer.f(-568225417);
                boolean keysChanged = false;
                // The bound 6 must stay equal to the length of keys, or some keys would be ignored
                // or the loop would overrun the array.
                for (int index = 0; index < 6; index++) {
                    keysChanged |= composer.I(keys[index]);
                }
                Object remembered = composer.g();
                // A new action is built when any key check reports a change or when the stored
                // value is k0.h_2.a_2.a. Otherwise the stored action is reused.
                if (keysChanged || remembered == k0.h_2.a_2.a) {
                    WifiTypeSelectAction wifiTypeSelectAction = new WifiTypeSelectAction(wifiType, typeState,
                            passwordState, onChange, ssidState, hiddenState);
                    composer.A(wifiTypeSelectAction);
                    remembered = wifiTypeSelectAction;
                }
                composer.E();
                e2_2.a(selected, (gd.a_2) remembered, null, false, 0L, 0L, null,
                        a1.i_2.g(composer, 637742915, new WifiTypeTabLabel(wifiType)), composer, 12582912, 124);
            }
        }
        return vc.q_2.a;
    }
}
