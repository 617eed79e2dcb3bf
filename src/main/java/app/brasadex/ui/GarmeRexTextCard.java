/*
 * Fills a StylingCard with one full-width row, padded by 24 and 6, that holds an outlined text
 * field. The field's text comes from a derived state over the captured view state, remembered on
 * first composition. Each edit goes to a TextChangeCallback bound to the settings section. The row
 * node is emitted by hand, so the group starts and ends must stay balanced. A skip check lets a
 * recomposition with unchanged input reuse the earlier output.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarmeRexTextCard extends Lambda implements Function3 {
    public final SettingsSection $actions;
    public final State<GarmeRexViewState> $viewState;

    public GarmeRexTextCard(State<GarmeRexViewState> viewState, SettingsSection actions) {
        super(3);
        this.$viewState = viewState;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StylingCard");
        // When the changed flags report no new input and the composer permits skipping, the whole
        // body is skipped and the earlier row stays. Every group below is opened only on the other
        // branch.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24, 6);
            State<GarmeRexViewState> viewState = this.$viewState;
            SettingsSection actions = this.$actions;
            composer.startReplaceableGroup(693286680);
            // Children are packed from the start and centered vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Emitting the row needs an Applier; without one, invalidApplier raises an error
            // before the node group starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the row layout node, creating it when inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializer.invoke(compose.Updaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            composer.startReplaceableGroup(-492369756);
            // The derived state is created once and with no keys, so it keeps reading the
            // viewState object captured at first composition, even if this lambda is later rebuilt
            // with a different one.
            Object textState = composer.rememberedValue();
            if (textState == Composer.Companion.getEmpty()) {
                textState = SnapshotStateKt.derivedStateOf(new TextStateProvider(viewState));
                composer.updateRememberedValue(textState);
            }
            composer.endReplaceableGroup();
            // Reading the value subscribes this scope. Because it is a derived state, this scope
            // recomposes only when the computed string itself changes, not on every view state
            // update.
            String str = (String) ((State) textState).getValue();
            KeyboardOptions keyboardOptions = compose.Texts.keyboardOptions(0, 3, 0, 11);
            // A fresh callback is made on each composition. Edits go through the settings section
            // rather than into str, so the field shows new text only once the view state yields
            // it.
            TextChangeCallback onValueChange = new TextChangeCallback(actions);
            // material3 1.3.1 adds the prefix and suffix slots after trailingIcon (defaulted: mask bits 10 and 11).
            OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, null, false, false, null, null, (Function2) WidthLabelHolder.WidthLabel, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 12582912, 0, 0, 8355708);
            // Closes the content groups, the row node, the composition-local group and the Row
            // group, in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
