/*
 * Composable body of the color picker dialog: a column 350 wide, clipped to the theme's large
 * shape, filled with the theme background and padded by 20. The column holds a ColorPicker given
 * colorState, a 10-high spacer, then a row with a FlowRow of ItemListContent swatches and a
 * confirm Button. The picker and the swatches both receive colorState and onColorSelected, and the
 * swatches also get selectedColor for highlighting. The button's handler is a ClearFlagAction over
 * dialogVisible, so clicking it sets that flag to false. Each layout node is created on first
 * composition and reused afterwards, and every group and node opened here is closed at the end in
 * reverse order.
 */
package app.panel;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ButtonKt;
import app.ui.components.ColorPickerKt;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PickerScaffoldContent extends Lambda implements Function2 {
    public final MutableState<Color> colorState;
    public final Function1<Color, Unit> onColorSelected;
    public final int changedFlags;
    public final MutableState<Boolean> dialogVisible;
    public final List<Color> colors;
    public final long selectedColor;

    public PickerScaffoldContent(MutableState<Color> colorState, Function1<? super Color, Unit> onColorSelected, int changedFlags, MutableState<Boolean> dialogVisible, List<Color> colors, long selectedColor) {
        super(2);
        this.colorState = colorState;
        this.onColorSelected = (Function1<Color, Unit>) onColorSelected;
        this.changedFlags = changedFlags;
        this.dialogVisible = dialogVisible;
        this.colors = colors;
        this.selectedColor = selectedColor;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip test as in ItemListContent: a changed mask whose bits ANDed with 11 equal 2
        // lets a skipping composer jump past the whole dialog.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // Modifiers apply outside-in: width 350, then the clip to the large shape, then the
            // background so the fill follows the clip, then padding 20 inside the filled area.
            Modifier columnModifier = compose.Modifiers.padding(compose.Modifiers.background(ClipKt.clip(compose.Modifiers.width(baseModifier, 350), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge()),
                    compose.ColorSchemes.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 20);
            // Column: the picker on top, then a row with the swatches and the confirm button.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below so it measures and handles input with the current
            // environment.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the modifier into content that is invoked once the node's
            // properties are set, which is how the modifier reaches this node.
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // A node can only be emitted when the composer's applier is a Applier. Any other
            // applier fails here before a node exists.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting (first composition), a fresh node comes from the ComposeUiNode
            // constructor; on recomposition the node already in the tree is reused and only
            // updated by the setters that follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compose.Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Object skippableUpdater = compose.Updaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            int weightFallback = 0;
            // Applies the column's modifier through the updater returned by setViewConfiguration,
            // before any child is emitted.
            columnContent.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            composer.startReplaceableGroup(511388516);
            // Non-short-circuit | keeps both changed() checks running on each pass, so the slots
            // they read stay in step.
            boolean changed = composer.changed(this.onColorSelected) | composer.changed(this.colorState);
            Object onColorChange = composer.rememberedValue();
            // The picker's change handler is rebuilt only on first composition or when
            // onColorSelected or colorState changes; otherwise the remembered handler is passed
            // again.
            if (changed || onColorChange == Composer.Companion.getEmpty()) {
                onColorChange = new OffsetChangeHandler(this.colorState, this.onColorSelected);
                composer.updateRememberedValue(onColorChange);
            }
            composer.endReplaceableGroup();
            ColorPickerKt.ColorPicker(baseModifier, null, this.colorState, (Function1) onColorChange, NoOpAction.INSTANCE, composer, 24966, 2);
            SpacerKt.Spacer(compose.Modifiers.height(baseModifier, 10), composer, 6);
            composer.startReplaceableGroup(693286680);
            // The row repeats the column's node setup with a row measure policy and a plain
            // Modifier, reusing the same node factory.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function3 rowContent = LayoutKt.materializerOf(baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compose.Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            rowContent.invoke(compose.Updaters.setViewConfiguration(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            if ((1.0f > 0.0d ? 1 : weightFallback) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true makes the FlowRow take the row width the button leaves
            // over, so swatches wrap onto new lines instead of pushing the button out.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            baseModifier.then(weightModifier);
            // The swatch content is wrapped as a tracked composable lambda under a fixed key, so
            // it can recompose without recomposing this whole body.
            compose.Layouts.FlowRow(weightModifier, null, null, 0.0f, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1038580549, true, new ItemListContent(this.colors, this.selectedColor, this.onColorSelected, this.colorState, this.changedFlags)), composer, 12582912, 126);
            composer.startReplaceableGroup(1157296644);
            // The dismiss handler depends only on dialogVisible, so a single changed() check keys
            // it.
            boolean dialogChanged = composer.changed(this.dialogVisible);
            Object onDismiss = composer.rememberedValue();
            if (dialogChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ClearFlagAction(this.dialogVisible);
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();
            // Clicking the confirm button runs the remembered ClearFlagAction, setting
            // dialogVisible to false; the label is the shared OkButton content.
            ButtonKt.Button((Function0) onDismiss, null, false, null, null, null, null, null, null, (Function3) PreviewComposables.OkButton, composer, 805306368, 510);
            // Closing order mirrors opening: the two row content groups, the row node, the row's
            // two setup groups, the two column content groups, the column node, then the column's
            // two setup groups; a missing or extra end unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

}
