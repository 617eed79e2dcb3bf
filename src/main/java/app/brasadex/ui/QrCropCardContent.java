/*
 * Composes one padded, full-width row inside a styling card: a checkbox, a small spacer and a
 * label made from the crop string resource plus a question mark. The checkbox shows whether the
 * logo scale in state's options is Crop. Toggling it goes through a LogoBorderToggle built from
 * state and onChange, which is remembered across recompositions. The row layout node is emitted by
 * hand. Its groups and node are opened in a fixed order, and the same method must close them in
 * reverse.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCropCardContent extends Lambda implements Function3 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;

    public final State<Pair<QrData, QrVectorOptions>> state;

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // Throws before anything is composed if the column scope receiver is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$StylingCard");
        // A masked value of 16 while skipping means nothing needs redrawing; for example changed =
        // 16 gives 16 & 0x51 = 16 and skips, while changed = 17 gives 17 and recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fill fraction of 1.0F makes the padded row take the full available width.
            Modifier rowModifier = SizeKt.fillMaxWidth(compose.Modifiers.padding(modifierCompanion, 24, 0.0F, 2), 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Every group opened from here on is closed in reverse order at the end of this
            // branch; an unbalanced start or end would break the composer's group structure.
            composer.startReplaceableGroup(693286680);
            // The row measure policy is built from Arrangement.INSTANCE.getStart() and the vertical alignment and must
            // exist before the node is emitted, because it is applied to the node.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three composition locals are read now so they can be set on the row node once
            // it exists.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // The row node can only be emitted when the current applier is a Applier; otherwise
            // this throws instead of composing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the row layout node and apply its measure policy and locals
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor factory;
            // on later compositions the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These setters write onto the current node, so they must follow createNode or
            // useNode.
            compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The materializer for rowModifier runs after the setters and applies the row's
            // modifier chain to the node.
            rowContent.invoke(compose.Updaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // The checkbox is ticked only when the current options' logo scale is QrVectorLogoScale.Crop, so the
            // tick always mirrors state.
            boolean checked = ((QrVectorOptions) BackgroundSection.unwrapParam(state).getSecond()).logo.scale instanceof QrVectorLogoScale.Crop;
            // Remembered checkbox callback, recreated when the callback or state changes
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run and record their inputs on
            // every pass; with || the second would be skipped whenever the first returned true.
            boolean inputsChanged = composer.changed(onChange) | composer.changed(state);
            Object onCheckedChange = composer.rememberedValue();
            // The empty marker means the slot was never filled, so the first composition also
            // builds the callback.
            if (inputsChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new LogoBorderToggle(state, onChange);
                composer.updateRememberedValue(onCheckedChange);
            }
            composer.endReplaceableGroup();
            CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
            SpacerKt.Spacer(compose.Modifiers.width(modifierCompanion, 6), composer, 6);
            String label = StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.crop, composer, 0) + "?";
            compose.Material3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes, innermost first, the two inner groups, the row node, and the two outer
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public QrCropCardContent(int key, State state, Function1 onChange) {
        // Arity three matches invoke's scope, composer and change-flag arguments.
        super(3);
        this.onChange = onChange;
        this.state = state;
    }
}
