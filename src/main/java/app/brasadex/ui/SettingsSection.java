/*
 * Holds the view state and the ordered table of error correction levels, and composes the settings
 * section from them. showSettings wraps the incoming data and options pair in an updated state and
 * builds the section card body. The size and format contents get the view state through this
 * instance. The error correction content gets this instance for its level table, plus paramState
 * and onParamChanged. A restart block is registered so the section can recompose by itself.
 */
package app.brasadex.ui;

import app.event.EventHandler;
import qrconfig.QualityLevel;
import app.elvorix.GarmeRexEvent;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import java.util.LinkedHashMap;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Settings section of the designer. It shows the size, format and error correction cards, fed from
 * the view state and the two event handlers.
 */
public final class SettingsSection implements QrOptionsEventHandler {
    /**
     * View state read by the size and format card contents, which receive it along with this
     * instance.
     */
    public final State<GarmeRexViewState> state;
    public final EventHandler<GarmeRexEvent> layoutFlow;
    public final EventHandler<GarmeRexEvent> styleFlow;

    /**
     * Parameters arrive as the style handler, then the layout handler, then the state. That order
     * differs from the field order, so callers must keep to it. Only state is null-checked.
     */
    public SettingsSection(EventHandler<GarmeRexEvent> styleFlow, EventHandler<GarmeRexEvent> layoutFlow, MutableState state) {
          Intrinsics.checkNotNullParameter(state, "state");

        this.state = state;
        this.layoutFlow = layoutFlow;
        this.styleFlow = styleFlow;

        // error correction levels with their label resources, in display order
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>(QualityLevel.Auto, R.string.auto);
        pairs[1] = new Pair<>(QualityLevel.Low, R.string.ecl_low);
        pairs[2] = new Pair<>(QualityLevel.Medium, R.string.ecl_medium);
        pairs[3] = new Pair<>(QualityLevel.MediumHigh, R.string.ecl_medium_high);
        pairs[4] = new Pair<>(QualityLevel.High, R.string.ecl_high);
        // mapCapacity sizes the map for five entries so it does not resize while filling.
        // LinkedHashMap keeps insertion order, and EclSection relies on that order to turn a level
        // into its tab position.
        LinkedHashMap<QualityLevel, Integer> eclLabels = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        MapsKt.putAll(eclLabels, pairs);

        this.eclLabels = eclLabels;
    }

    /**
     * Maps each level to its label string resource. Auto is inserted first, so it is tab 0.
     */
    public final LinkedHashMap<QualityLevel, Integer> eclLabels;

    @Override
    public final void handle(Modifier modifier, Pair param, Function1 onParamChanged, Composer composer) {
        // Passes 70 as the changed flags, whatever the caller had.
        showSettings(modifier, param, onParamChanged, composer, 70);
    }


    public final void showSettings(
           Modifier modifier,
          final Pair<? extends QrData, QrVectorOptions> param,
          final Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged,
              Composer composer,
           int changed

    ) {
        int flags;

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(onParamChanged, "onParamChanged");
        Composer restartComposer = composer.startRestartGroup(-1791201327);

        flags = changed & 14 | 384;
        // Keeps one state for this call site, updated with the newest param on each composition.
        // The error correction content built from it therefore reads current values.
        final MutableState paramState = (MutableState) SnapshotStateKt.rememberUpdatedState(param, restartComposer, 0);
        class SettingsContent extends Lambda implements Function3 {
            SettingsContent() {
                super(3);
            }

            @Override
            public Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
                ColumnScope scope = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StylingPage");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Local reference to the outer view state, handed with this section to the
                    // size and format contents.
                    State<GarmeRexViewState> state = SettingsSection.this.state;

                    QrStyleComposablesKt.TitledElevatedCard(null, StringResources_androidKt.stringResource(R.string.size, composer, 0), StringResources_androidKt.stringResource(R.string.code_size_description, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, 15654193, true, new GarmeRexTextCard(state, SettingsSection.this)), composer, 3072, 1);

                    Modifier.Companion companion = Modifier.Companion;
                    float spacing = 16;
                    SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);

                    QrStyleComposablesKt.TitledElevatedCard(null, StringResources_androidKt.stringResource(R.string.format, composer, 0), StringResources_androidKt.stringResource(R.string.code_format_description, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, 1371558746, true, new GarmeRexCardContent(state, SettingsSection.this)), composer, 3072, 1);

                    SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);

                    // The error correction content gets this section for its level table, plus
                    // paramState cast to a plain State.
                    QrStyleComposablesKt.TitledElevatedCard(null, StringResources_androidKt.stringResource(R.string.ecl, composer, 0), StringResources_androidKt.stringResource(R.string.ecl_description, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, 483521209, true, new EclSection(SettingsSection.this, (State) paramState, onParamChanged)), composer, 3072, 1);

                    SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);

                }
                return Unit.INSTANCE;
            }
        }
        QrStyleComposablesKt.SectionCard(modifier, StringResources_androidKt.stringResource(R.string.settings, restartComposer, 0), (Function3) ComposableLambdaKt.composableLambda(restartComposer, 625802033, true, new SettingsContent()), restartComposer, flags | 384, 0);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // Null means no recompose scope was needed, so nothing is registered.
        if (recomposeScope == null) {
            return ;
        }
        class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();


                // Re-enters with the captured arguments, with 1 ORed into the changed flags.
                SettingsSection.this.showSettings(modifier, param, onParamChanged, composer, changed | 1);
                return Unit.INSTANCE;

            }
        }
        recomposeScope.updateScope(new RestartBlock());
    }


}
