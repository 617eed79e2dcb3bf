/*
 * Renders the error correction card body as a tab row with one tab per level held in the settings
 * map. The selected tab is the position of the current options' error correction level in the
 * map's key order. Building the tabs is left to EclTabs, which gets the same settings, paramState
 * and onParamChanged.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import qrconfig.QualityLevel;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import java.util.Set;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EclSection extends Lambda implements Function3 {
    /**
     * Supplies eclLabels, whose insertion order sets the order of the tabs.
     */
    public final SettingsSection settings;
    public final State<Pair<QrData, QrVectorOptions>> paramState;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged;

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StylingCard");
        // Skips the body when the masked changed flags equal 16 and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The keySet of a LinkedHashMap iterates in insertion order, so indexOf gives a stable
            // position. For example, Medium is third in the settings map and selects tab 2. A
            // level missing from the map gives -1.
            Set<QualityLevel> ecls = settings.eclLabels.keySet();
            Intrinsics.checkNotNullExpressionValue(ecls, "ecls.keys");
            // the selected tab is the position of the current error correction level
            compose.Material3.TabRow(CollectionsKt.indexOf(ecls, paramState.getValue().getSecond().errorCorrection), compose.Modifiers.padding(SizeKt.fillMaxWidth(compose.Modifiers.padding(Modifier.Companion, 0.0F, 6, 1), 1.0F), 24, 0.0F, 2), 0L, 0L, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1701079121, true, new EclTabs(settings, paramState, onParamChanged)), composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }

    public EclSection(SettingsSection settings,
            State<? extends Pair<? extends QrData, QrVectorOptions>> paramState,
            Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged) {
        super(3);
        this.settings = settings;
        // The wider generic arguments are cast to the stored types through a raw State, and
        // nothing is checked at runtime.
        this.paramState = (State<Pair<QrData, QrVectorOptions>>) (State) paramState;
        this.onParamChanged = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onParamChanged;
    }
}
