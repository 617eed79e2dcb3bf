/*
 * Fills a StylingCard with a full-width, padded, top-aligned row of three icon buttons that set
 * the logo shape to square, rounded corners or circle. All three entries share the options pair
 * read once per composition through BackgroundSection.unwrapParam. That pair decides which entry's
 * flag is true, and each entry's click action captures it together with the apply function.
 * Reading the state subscribes this content, so a change to the options rebuilds the entries with
 * the new pair.
 */
package app.brasadex.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.filled.RoundedCornerKt;
import androidx.compose.material.icons.filled.SquareKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoShape;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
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

public final class LogoShapeSelector extends Lambda implements Function3 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onApply;
    public final State<Pair<QrData, QrVectorOptions>> $optionsState;

    public LogoShapeSelector(State optionsState, Function1 onApply) {
        super(3);
        this.$onApply = onApply;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StylingCard");
        // With no changed input and skipping allowed, the earlier buttons and their captured
        // actions are kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 24 and 6 comes first and fillMaxWidth after it, so the row spans the
            // width left inside that padding.
            Modifier modifier = SizeKt.fillMaxWidth(compose.Modifiers.padding(Modifier.Companion, 24, 6), 1.0F);
            Function1 onApply = this.$onApply;
            State<Pair<QrData, QrVectorOptions>> optionsState = this.$optionsState;
            composer.startReplaceableGroup(693286680);
            // Top alignment lines the buttons up along their top edges if their heights differ.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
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
            // A single read serves all three entries, so their flags and click actions agree on
            // the same options pair.
            Pair current = BackgroundSection.unwrapParam(optionsState);
            // Square matches QrVectorLogoShape.Default and circle matches Circle by their single
            // instances. Rounded corners is compared with a freshly built RoundCorners() through
            // equals, so that entry is flagged only when that class's equality treats the current
            // shape as equal. List order is the button order in the row.
            for (LogoSection.ParamEntry paramEntry : (List<LogoSection.ParamEntry>) CollectionsKt.listOf(new LogoSection.ParamEntry[]{new LogoSection.ParamEntry(SquareKt.getSquare(Icons.Filled.INSTANCE), com.github.bririria.brasadex.R.string.square, Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).logo.shape, QrVectorLogoShape.Default.INSTANCE), new LogoSquareAction(current, onApply)), new LogoSection.ParamEntry(RoundedCornerKt.getRoundedCorner(Icons.Filled.INSTANCE), com.github.bririria.brasadex.R.string.rounded_corner, Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).logo.shape, new QrVectorLogoShape.RoundCorners()), new LogoRoundCornersAction(current, onApply)), new LogoSection.ParamEntry(CircleKt.getCircle(Icons.Filled.INSTANCE), com.github.bririria.brasadex.R.string.circle, Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).logo.shape, QrVectorLogoShape.Circle.INSTANCE), new LogoCircleAction(current, onApply))})) {
                // Each entry's label resource is resolved here during composition, and its enabled
                // flag and click action are passed through unchanged.
                QrStyleComposablesKt.QrIconButton(null, paramEntry.icon, StringResources_androidKt.stringResource(paramEntry.labelRes, composer, 0), paramEntry.enabled, paramEntry.onClick, composer, 0, 1);
            }
            // Closes the content groups, the row node, the composition-local group and the Row
            // group, in reverse opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
