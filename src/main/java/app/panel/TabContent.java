/*
 * Renders one tab's content for a ColorData item as a horizontal row holding its icon, a small
 * spacer and its title text, all centered vertically. Compose calls it with the tab's ColumnScope
 * receiver, the current Composer and change flags. The row node is built by hand: a measure policy
 * and composition locals are read, then the node is created or reused and its properties are set,
 * and the icon and text are emitted inside nested groups. Every group and node opened in the body
 * is closed in reverse order before returning.
 */
package app.panel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabContent extends Lambda implements Function3 {

    /**
     * Item whose icon and title resource feed the row; it is set at construction and read on every
     * invocation.
     */
    public final ColorData tab;

    public TabContent(ColorData tab) {
        // Arity three matches the receiver scope, Composer and change-flags arguments that invoke
        // unpacks.
        super(3);
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope tabScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();

        // Fails fast, naming the receiver parameter, if a null scope is passed.
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");

        // When the change flags show no relevant change and the composer allows skipping, the
        // earlier output is kept and no children are emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = compose.Modifiers.padding(emptyModifier, 0.0F, 10, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ColorData item = tab;

            composer.startReplaceableGroup(693286680);

            // Children start at the row's leading edge and are centered vertically, so the icon
            // and text share one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);

            composer.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the row node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            Function3 rowContent = LayoutKt.materializerOf(paddedModifier);

            // The row needs an applier of type Applier; the throw keeps execution from going past
            // this check without one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // On first composition a new layout node is made from the factory; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are pushed into the
            // node in this order, and the result of the last update is passed to the padded
            // modifier's materializer.
            compose.Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            compose.Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());

            compose.Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

            rowContent.invoke(compose.Updaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);

            // The title string doubles as the icon's content description, so accessibility
            // services announce the same text that is shown.
            compose.Material3.Icon(item.icon, StringResources_androidKt.stringResource(item.title, composer, 0), null, 0L, composer, 0, 12);

            // A fixed-width spacer separates the icon from the label.
            SpacerKt.Spacer(compose.Modifiers.width(emptyModifier, 5), composer, 6);

            String label = StringResources_androidKt.stringResource(item.title, composer, 0);

            Composer textComposer;
            Composer endComposer = textComposer = composer;

            compose.Material3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);

            // Closes the two inner groups, then the node, then the two outer groups; this must
            // mirror the start calls exactly or the composer's group structure breaks.
            endComposer.endReplaceableGroup();
            endComposer.endReplaceableGroup();
            endComposer.endNode();
            endComposer.endReplaceableGroup();
            endComposer.endReplaceableGroup();
        }
        // The row is emitted as a side effect on the composer, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
