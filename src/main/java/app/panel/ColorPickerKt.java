package app.panel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.brand.BrandCategory;
import app.brand.BrandLogo;













import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerKt {

    /**
     * Draws every brand logo grouped by category, with larger categories first. Each group is a
     * titled wrapping row of clickable logos, and a click passes that logo to onClicked. changed
     * and defaults are composer bitmasks.
     */
    public static final void ColorPicker(
            Modifier modifier,
            Function1<? super BrandLogo, Unit> onClicked,
            Composer composer,
            int changed,
            int defaults
    ) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer restartComposer = composer.startRestartGroup(59600061);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Bit 1 of defaults means the caller omitted the modifier. Its slot is marked 6, and Base
        // is substituted later, only if this pass is not skipped.
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // onClicked uses the 0x70 slot in the same way: 32 means changed, 16 means the same, and
        // 0x30 means defaulted.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.changed(onClicked) ? 32 : 16;
        }
        // 0x5b covers both parameter slots. 18 = 2 | 16, so skipping happens only when both the
        // modifier and onClicked are unchanged.
        if ((flags & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved after the skip check, and the resolved value is the one
                // kept for restarts.
                currentModifier = Modifier.Companion;
            }
            // Only the modifier slot feeds the content flags.
            int modifierFlags = flags & 0xe;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(currentModifier);
            // Example: modifier flags 4 give 4<<3 = 32, then 32<<9 = 16384, which 0x1c00 masks to
            // 0, so the result is 6.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node must be built through a Applier. With any other applier, composition
            // throws here.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created while inserting. On recomposition the existing node is used
            // instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // These properties are pushed only after the node exists, in this order.
            compose.Updaters.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializer.invoke(compose.Updaters.setViewConfiguration(restartComposer, viewConfiguration,
                            ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer),
                    restartComposer, contentFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // The content runs unless both flag checks report unchanged and the composer allows
            // skipping.
            if (((contentFlags >> 9 & 0xe & 0xb) != 2 || !restartComposer.getSkipping())
                    && (((modifierFlags >> 6 & 0x70 | 6) & 0x51) != 16 || !restartComposer.getSkipping())) {
                // Group the logos by category
                BrandLogo[] logos = BrandLogo.values();
                // LinkedHashMap keeps categories in the order their first logo appears in
                // BrandLogo.values().
                LinkedHashMap map = new LinkedHashMap<>();
                for (BrandLogo logo : logos) {
                    BrandCategory category = logo.category;
                    Object group = map.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(category, group);
                    }
                    ((List) group).add(logo);
                }
                // Larger categories come first
                for (Iterator iterator = CollectionsKt.sortedWith(MapsKt.toList(map), new Comparator() {
                    @Override
                    public final int compare(Object o, Object o2) {
                        // The arguments are swapped, so sizes sort in descending order. For
                        // example, a category with 5 logos comes before one with 3.
                        return ComparisonsKt.compareValues(((List) ((Pair) o2).getSecond()).size(), ((List) ((Pair) o).getSecond()).size());
                    }
                }).iterator(); iterator.hasNext();) {
                    Pair entry = (Pair) iterator.next();
                    // The category title comes from its string resource and is drawn full width in
                    // the theme's title style.
                    String title = StringResources_androidKt.stringResource(((BrandCategory) entry.getFirst()).labelRes, restartComposer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 6).getTitleMedium();
                    Modifier.Companion base = Modifier.Companion;
                    compose.Material3.Text(title, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, restartComposer, 48, 0, 65532);
                    // There is a 6-unit gap under each title and a 12-unit gap after each row.
                    SpacerKt.Spacer(compose.Modifiers.height(base, 6), restartComposer, 6);

                    // Row of clickable logo images of one category
                    final class CategoryRowContent extends Lambda implements Function2 {
                        private final Pair<? extends BrandCategory, ? extends List<? extends BrandLogo>> pair;
                        private final Function1<? super BrandLogo, Unit> callback;

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer itemComposer = (Composer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                Iterable iterable = pair.getSecond();
                                Function1<? super BrandLogo, Unit> onSelect = callback;
                                for (BrandLogo logo : (Iterable<BrandLogo>) iterable) {
                                    // Each logo gets padding 6 and then size 36.
                                    Modifier itemModifier = compose.Modifiers.size(compose.Modifiers.padding(Modifier.Companion, 6), 36);
                                    itemComposer.startReplaceableGroup(511388516);
                                    // The non-short-circuit | makes both changed() calls run every
                                    // time, so each one records its value.
                                    boolean invalid = itemComposer.changed(onSelect) | itemComposer.changed(logo);
                                    Object action = itemComposer.rememberedValue();
                                    // The click action is rebuilt only when the callback or logo
                                    // changed, or nothing was remembered yet. Otherwise the stored
                                    // one is reused.
                                    if (invalid || action == Composer.Companion.getEmpty()) {
                                        action = new SelectLogoAction(onSelect, logo);
                                        itemComposer.updateRememberedValue(action);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    Modifier clickableModifier = compose.Modifiers.clickable(itemModifier, (Function0) action);
                                    ImageKt.Image(PainterResources_androidKt.painterResource(logo.iconRes, itemComposer, 0), StringResources_androidKt.stringResource(logo.labelRes, itemComposer, 0),
                                            clickableModifier, null, null, 0.0F, null, itemComposer, 8, 120);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public CategoryRowContent(Pair<? extends BrandCategory, ? extends List<? extends BrandLogo>> pair,
                                Function1<? super BrandLogo, Unit> callback, int flags) {
                            super(2);
                            this.pair = pair;
                            this.callback = callback;
                        }
                    }
                    compose.Layouts.FlowRow(null, null, null, 0.0F, null, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(restartComposer, 382978632, true, new CategoryRowContent(entry, onClicked, flags)),
                            restartComposer, 12582912, 127);
                    SpacerKt.Spacer(compose.Modifiers.height(base, 12), restartComposer, 6);
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            // Closes the groups opened above before the restart group ends.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A restart block is attached only when the composer returns a scope.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Recomposes this picker with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // Called again with the modifier as resolved in this pass, with the original
                    // defaults bits and with bit 1 set in changed.
                    ColorPickerKt.ColorPicker(finalModifier, onClicked, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
