/*
 * Renders the content of an AnimatedVisibility block as a column holding the logo picker and a
 * 16-unit spacer. The picker's result callback is a BrandLogoPickCallback built from the captured
 * options state and apply function. That callback is kept in the composer's remembered slots and
 * is rebuilt only when either input changes. The column node is emitted by hand through the
 * composer, so every group opened below must be closed in reverse order.
 */
package app.brasadex.ui;

import app.panel.ColorPickerKt;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLogoPicker extends Lambda implements Function3 {
    /**
     * Passed on to the BrandLogoPickCallback together with the state, and also one of the two
     * inputs that decide when that callback is rebuilt.
     */
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onApply;
    public final State<Pair<QrData, QrVectorOptions>> $optionsState;

    public AnimatedLogoPicker(int changedFlags, State optionsState, Function1 onApply) {
        super(3);
        this.$onApply = onApply;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null receiver fails here, before any group is opened, so the composer's slot table is
        // not left half-written.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Function1 onApply = this.$onApply;
        State<Pair<QrData, QrVectorOptions>> optionsState = this.$optionsState;
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Top arrangement with start alignment stacks the picker and spacer from the top-left
        // corner in left-to-right layouts.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // A node can be emitted only when the composer has an Applier; otherwise invalidApplier
        // raises an error before the node group starts.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emit the column layout node, creating it when inserting.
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
            composer.startReplaceableGroup(-1163856341);
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time. Each call records its
        // argument in the slot table, and skipping the second would leave a stale comparison value
        // for the next recomposition.
        boolean changed = composer.changed(onApply) | composer.changed(optionsState);
        Object callback = composer.rememberedValue();
        // On first composition the slot holds the Empty marker, so a callback is always built
        // then; afterwards LogoPicker gets the same callback object until onApply or optionsState
        // differs.
        if (changed || callback == Composer.Companion.getEmpty()) {
            callback = new BrandLogoPickCallback(optionsState, onApply);
            composer.updateRememberedValue(callback);
        }
        composer.endReplaceableGroup();
        // The picker is padded by 24 on its sides, and the spacer below it keeps the following
        // content 16 units away.
        ColorPickerKt.LogoPicker(compose.Modifiers.padding(modifier, 24, 0.0f, 2), (Function1) callback, composer, 6, 0);
        SpacerKt.Spacer(compose.Modifiers.height(modifier, 16), composer, 6);
        // Closing mirrors the opening: the content groups first, then the node, then the
        // composition-local group and the Column group; a missing or reordered end corrupts later
        // recompositions.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
