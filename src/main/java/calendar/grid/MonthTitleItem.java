/*
 * Composes one cell of a lazy grid: a Box node, passed 40 through Modifiers.size, holding the
 * captured title as centered text. invoke either skips when Compose reports nothing changed, or
 * emits the node by hand in a fixed sequence. It opens groups, creates or reuses the node, sets
 * its measure policy, density, layout direction and view configuration, runs the modifier content,
 * and then emits the Text. The text color is read from the captured CalendarState on each run of
 * the body.
 */
package calendar.grid;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compose.Modifiers;

public final class MonthTitleItem extends Lambda implements Function3 {
    /**
     * Read only for its colors when the text is emitted.
     */
    public final CalendarState state;
    public final String title;

    public MonthTitleItem(CalendarState state, String title) {
        super(3);
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags masked with 81 equal 16 and the composer allows skipping, the
        // previous output is kept and the body does not run.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = Modifiers.size(modifier, 40);
            CalendarState calendarState = this.state;
            String title = this.title;
            // Every group opened from here on must be closed in reverse order before returning;
            // the four endReplaceableGroup calls and endNode below close them, and dropping or
            // reordering one leaves the composition unbalanced.
            composer.startReplaceableGroup(733328855);
            // Top-start alignment without propagating min constraints decides where the Text child
            // sits before its own wrapContentSize centers it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be written onto the node once it exists.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(boxModifier);
            // The layout node can only be emitted under an Applier; any other applier ends
            // here with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            content.invoke(compose.Updaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Alpha 0.8 dims the title, and filling the box before wrapping content with center
            // alignment keeps the text centered inside it.
            Modifier textModifier = SizeKt.wrapContentSize(SizeKt.fillMaxSize(AlphaKt.alpha(modifier, 0.8F), 1.0F), Alignment.Companion.getCenter(), false);
            TextStyle textStyle = compose.Texts.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), null, null, 0L, null, null, 0L, 262137);
            long color = calendarState.colors.textColor();
            Intrinsics.checkNotNullExpressionValue(title, "it");
            Material.Text(title, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned from both branches because the lambda stands in for a Kotlin function
        // returning Unit.
        return Unit.INSTANCE;
    }
}
