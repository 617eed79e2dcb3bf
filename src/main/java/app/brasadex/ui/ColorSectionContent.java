/*
 * Builds the body of the color section card. Inside a full-size column it reads the current data
 * and options from the shared state and builds one remembered list of candidate colors. It then
 * shows five ColorPickerCards, for primary (dark), secondary (light), eye frame, eye ball and
 * background, each followed by a spacer of height 16. Every card gets the same list and a handler
 * built from the callback plus this pass's data and options, so a pick goes back out through
 * onParamChanged. Groups and the layout node are opened and closed in matching nested order, which
 * the composer needs to keep its slots aligned.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;
import com.github.bririria.brasadex.R;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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

public final class ColorSectionContent extends Lambda implements Function3 {
    /**
     * Read on every pass that is not skipped, so it yields the newest pair that ColorSection
     * stored, not the pair present when this object was made.
     */
    public final State<Pair<QrData, QrVectorOptions>> $paramState;
    /**
     * Callback passed into each color handler so that a chosen color is reported as a new pair.
     */
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onParamChanged;

    public ColorSectionContent(MutableState paramState, Function1 onParamChanged) {
        super(3);
        this.$paramState = paramState;
        this.$onParamChanged = onParamChanged;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, with $this$StylingPage named in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$StylingPage");
        // 0x51 keeps bits 0, 4 and 6. The body is skipped through composer.skipToGroupEnd() only when bit 4
        // alone is set and composer.getSkipping() also holds.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0F);
            State<Pair<QrData, QrVectorOptions>> state = this.$paramState;
            Function1 onParamChanged = this.$onParamChanged;
            // Column holding the color options
            composer.startReplaceableGroup(-483455358);
            // The column's children are arranged from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the new node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration configuration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materialized modifier content is invoked only after the node's properties have
            // been set.
            Function3 content = LayoutKt.materializerOf(columnModifier);
            // Layout goes on only when composer.getApplier() is a Applier. Otherwise the method ends by
            // throwing, at the latest with the NullPointerException from throw null.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the layout node that endNode closes after the inner groups end.
            composer.startReusableNode();
            // A node is made from nodeFactory only when composer.getInserting() holds; otherwise useNode()
            // runs instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            content.invoke(compose.Updaters.setViewConfiguration(composer, configuration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            // These two groups are closed, innermost first, just before endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The state is read during composition, so a new pair stored in it makes this body
            // read again on the next pass.
            Pair param = state.getValue();
            final QrData data = (QrData) param.getFirst();
            final QrVectorOptions options = (QrVectorOptions) param.getSecond();
            // The color choices are remembered until the options change
            composer.startReplaceableGroup(1157296644);
            // composer.changed compares the options with the value it stored last time using
            // equals, so options that compare equal reuse the stored list.
            boolean optionsChanged = composer.changed(options);
            Object colorChoices = composer.rememberedValue();
            // The list is also built when nothing has been stored yet, which shows as
            // Composer.Companion.getEmpty().
            if (optionsChanged || colorChoices == Composer.Companion.getEmpty()) {
                // The candidates come in a fixed order: the four of options.colors, then options.background.color,
                // then options.logo.color. The list keeps what CollectionsKt.toList returns for these six.
                QrVectorColor[] colors = new QrVectorColor[6];
                QrVectorColors vectorColors = options.colors;
                colors[0] = vectorColors.dark;
                colors[1] = vectorColors.light;
                colors[2] = vectorColors.ball;
                colors[3] = vectorColors.frame;
                colors[4] = options.background.color;
                colors[5] = options.logo.color;
                // Nothing removes repeats: if dark and light hold the same color, the list still
                // has six entries, with that color appearing twice.
                colorChoices = CollectionsKt.toList(CollectionsKt.listOf(colors));
                composer.updateRememberedValue(colorChoices);
            }
            composer.endReplaceableGroup();
            // The same list object is shared by all five cards until the options change.
            List list = (List) colorChoices;
            // Primary card: its current value is options.colors.dark, and it passes false with the
            // flags 36864 and 33.
            QrStyleComposablesKt.ColorPickerCard(null, StringResources_androidKt.stringResource(R.string.primary, composer, 0),
                    StringResources_androidKt.stringResource(R.string.primary_description, composer, 0), list,
                    options.colors.dark, false, new PrimaryColorHandler(onParamChanged, data, options), composer, 36864, 33);
            // One spacing value feeds all five spacers, so changing it changes every gap.
            float spacing = 16;
            SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);
            QrStyleComposablesKt.ColorPickerCard(null, StringResources_androidKt.stringResource(R.string.secondary, composer, 0),
                    StringResources_androidKt.stringResource(R.string.secondary_description, composer, 0), list,
                    options.colors.light, false, new SecondaryColorHandler(onParamChanged, data, options), composer, 36864, 33);
            SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);
            // The eye frame and eye ball cards pass true where the other three cards pass false,
            // and use the flags 233472 and 1 instead.
            QrStyleComposablesKt.ColorPickerCard(null, StringResources_androidKt.stringResource(R.string.eye_frame, composer, 0),
                    StringResources_androidKt.stringResource(R.string.eye_frame_description, composer, 0), list,
                    options.colors.frame, true, new EyeFrameColorHandler(onParamChanged, data, options), composer, 233472, 1);
            SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);
            QrStyleComposablesKt.ColorPickerCard(null, StringResources_androidKt.stringResource(R.string.eye_ball, composer, 0),
                    StringResources_androidKt.stringResource(R.string.eye_ball_description, composer, 0), list,
                    options.colors.ball, true, new EyeBallColorHandler(onParamChanged, data, options), composer, 233472, 1);
            SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);
            // The background card's current value is options.background.color, the same color held
            // at index 4 of the list.
            QrStyleComposablesKt.ColorPickerCard(null, StringResources_androidKt.stringResource(R.string.background, composer, 0),
                    StringResources_androidKt.stringResource(R.string.background_description, composer, 0), list,
                    options.background.color, false, new BackgroundColorHandler(onParamChanged, data, options), composer, 36864, 33);
            // A spacer also follows the last card, so the column ends with a gap of height 16.
            SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);
            // Closes the two inner groups, then the node, then the groups opened before the node,
            // in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
