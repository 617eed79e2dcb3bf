/*
 * Tab label content that shows the captured authentication type as text. OPEN uses the localized
 * string resource, and every other type uses its toString; the text is shown with the modifier
 * from the padding helper call.
 */
package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiTypeTabLabel extends Lambda implements Function3 {
    public final QrData.Wifi.Authentication $wifiType;

    public WifiTypeTabLabel(QrData.Wifi.Authentication wifiType) {
        super(3);
        this.$wifiType = wifiType;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope tabScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // Skips only when bits 0 and 6 are clear, bit 4 is set and the composer is skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = compose.Modifiers.padding(Modifier.Companion, 0.0F, 12, 1);
            // stringResource is a composable call made on one branch only. The replaceable group
            // keeps the composer's slot layout the same whichever branch runs.
            composer.startReplaceableGroup(1641907032);
            QrData.Wifi.Authentication wifiType = this.$wifiType;
            String text = wifiType != QrData.Wifi.Authentication.OPEN ? wifiType.toString()
                    : StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.open, composer, 0);
            composer.endReplaceableGroup();
            // Change mask 48 sets both low bits in the second slot, the padded modifier m.
            Material3.Text(text, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
