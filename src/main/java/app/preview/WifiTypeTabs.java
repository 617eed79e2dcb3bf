/*
 * Tab row content that emits one Tab per Wi-Fi authentication value, in the enum's declaration
 * order. A tab is selected when the shared type state holds its value. Its click action is a
 * WifiTypeSelectAction, remembered per tab and rebuilt when any of its six captured inputs
 * changes. The states and the callback are shared by every tab and passed to that action, which
 * writes the type and password states.
 */
package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WifiTypeTabs extends Lambda implements Function2 {
    public final MutableState<Boolean> $hiddenState;
    public final Function1<QrData, Unit> $onChange;
    public final MutableState<String> $passwordState;
    public final MutableState<String> $ssidState;
    public final MutableState<QrData.Wifi.Authentication> $typeState;

    public WifiTypeTabs(MutableState typeState, MutableState passwordState, MutableState ssidState, MutableState hiddenState, Function1 onChange) {
        super(2);
        this.$typeState = typeState;
        this.$passwordState = passwordState;
        this.$onChange = onChange;
        this.$ssidState = ssidState;
        this.$hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bits 0 and 3 are clear, bit 1 is set and the composer is skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QrData.Wifi.Authentication[] wifiTypes = QrData.Wifi.Authentication.values();
            MutableState<QrData.Wifi.Authentication> typeState = this.$typeState;
            MutableState<String> passwordState = this.$passwordState;
            Function1<QrData, Unit> onChange = this.$onChange;
            MutableState<String> ssidState = this.$ssidState;
            MutableState<Boolean> hiddenState = this.$hiddenState;
            for (QrData.Wifi.Authentication wifiType : wifiTypes) {
                // Reading typeState here ties this content to that state, so a type change
                // recomposes it and moves the selection.
                boolean selected = (QrData.Wifi.Authentication) typeState.getValue() == wifiType;
                Object[] keys = {typeState, wifiType, passwordState, onChange, ssidState, hiddenState};
                // Every tab uses the same group key; the groups are told apart by their position
                // in the loop.
                composer.startReplaceableGroup(-568225417);
                boolean keysChanged = false;
                // Uses |= rather than a short-circuit so that changed runs for all six keys on
                // every pass. Each call compares against its own stored slot, and skipping some
                // calls would put the later reads out of step.
                for (int index = 0; index < 6; index++) {
                    keysChanged |= composer.changed(keys[index]);
                }
                Object remembered = composer.rememberedValue();
                // A new action is built when any key check reports a change or when the stored
                // value is Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                    WifiTypeSelectAction wifiTypeSelectAction = new WifiTypeSelectAction(wifiType, typeState,
                            passwordState, onChange, ssidState, hiddenState);
                    composer.updateRememberedValue(wifiTypeSelectAction);
                    remembered = wifiTypeSelectAction;
                }
                composer.endReplaceableGroup();
                // Change mask 12582912 (0xc00000) sets both low bits of the eighth slot, the label
                // lambda. Defaults 124 sets bits 2 to 6, so null, false, the two 0L values and the
                // last null take their defaults.
                Material3.Tab(selected, (Function0) remembered, null, false, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 637742915, true, new WifiTypeTabLabel(wifiType)), composer, 12582912, 124);
            }
        }
        return Unit.INSTANCE;
    }
}
