/*
 * Draws the inside of the background image button as a vertically centered row: an icon, a 6-unit
 * spacer and a text label. The icon and the label both depend on one test: whether the current
 * background drawable is DrawableSource.Empty. The add-photo icon shows while no image is set, and
 * the delete icon once one is. Reading the options state during composition ties this content to
 * that state, so it is redrawn when the background changes. The row node is emitted through the
 * composer directly, with paired group starts and ends around it.
 */
package app.brasadex.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddPhotoAlternateKt;
import androidx.compose.material.icons.filled.DeleteKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.DrawableSource;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerButton extends Lambda implements Function3 {
    public final State<Pair<QrData, QrVectorOptions>> $optionsState;

    public ImagePickerButton(State<? extends Pair<? extends QrData, QrVectorOptions>> optionsState) {
        super(3);
        this.$optionsState = (State<Pair<QrData, QrVectorOptions>>) (State) optionsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the changed flags show no new input and skipping is allowed, the previous icon and
        // label are kept as they are.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            State<Pair<QrData, QrVectorOptions>> optionsState = this.$optionsState;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // Start packing with vertical centering keeps the icon and label on one line, in that
            // order.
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
            // The icon reads the options through BackgroundSection.unwrapParam. A set drawable
            // gives the Delete icon, and an Empty one gives AddPhotoAlternate, so the icon shows
            // what a click will do.
            compose.Material3.Icon(!(((QrVectorOptions) BackgroundSection.unwrapParam(optionsState).getSecond()).background.drawable instanceof DrawableSource.Empty) ? DeleteKt.getDelete(Icons.Filled.INSTANCE) : AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.select, composer, 0), null, 0L, composer, 0, 12);
            // A fixed 6-unit gap separates the icon from the label in both states.
            SpacerKt.Spacer(compose.Modifiers.width(modifier, 6), composer, 6);
            // The label reads the state directly, not through unwrapParam. If the source is
            // DrawableSource.Empty, the label is "select", matching a click that opens the picker.
            // Otherwise it is "remove", matching a click that resets the drawable.
            compose.Material3.Text(StringResources_androidKt.stringResource(!(((QrVectorOptions) optionsState.getValue().getSecond()).background.drawable instanceof DrawableSource.Empty) ? com.github.bririria.brasadex.R.string.remove : com.github.bririria.brasadex.R.string.select, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Ends run in the reverse of the starts above: the two content groups, the node, the
            // composition-local group, then the Row group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
