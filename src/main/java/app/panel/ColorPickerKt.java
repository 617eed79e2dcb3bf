package app.panel;

import support.Comparisons;
import support.ComposeHelpers;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import app.brand.BrandCategory;
import app.brand.BrandLogo;

import apply.Updaters;

import blocks.ComposableBlock;

import collect.CollectionUtils;
import collect.MapUtils;

import composition.NodeApplier;
import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import core.UnitValue;
import core.ValuePair;

import flow.FlowLayouts;

import fn.Func0;
import fn.Func1;
import fn.Func2;

import foundation.Clickables;
import foundation.Images;

import helpers.CommonHelpers;
import helpers.LayoutPolicy;

import lang.ArityLambda;
import lang.Checks;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.Sizing;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.Materializers;

import node.NodeFactory;
import node.UiNode;

import res.Strings;

import shared.GroupEnder;
import shared.GroupStarter;

import text.StyleSpec;

import ui.Align;
import ui.LayoutModifier;

import unit.LayoutDirection;
import unit.ScreenDensity;

import widgets.ComposeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ColorPickerKt {

    /**
     * Draws every brand logo grouped by category, with larger categories first. Each group is a
     * titled wrapping row of clickable logos, and a click passes that logo to onClicked. changed
     * and defaults are composer bitmasks.
     */
    public static final void ColorPicker(
            LayoutModifier modifier,
            Func1<? super BrandLogo, UnitValue> onClicked,
            UiComposer composer,
            int changed,
            int defaults
    ) {
        int flags = changed;
        Checks.checkParameter(onClicked, "onClicked");
        UiComposerImpl restartComposer = composer.startRestartGroup(59600061);
        int modifierDefault = defaults & 1;
        LayoutModifier currentModifier;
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
        if ((flags & 0x5b) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved after the skip check, and the resolved value is the one
                // kept for restarts.
                currentModifier = LayoutModifier.Base.INSTANCE;
            }
            // Only the modifier slot feeds the content flags.
            int modifierFlags = flags & 0xe;
            restartComposer.startGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Align.Defaults.START, restartComposer);
            restartComposer.startGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) restartComposer.consume(a1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(a1_2.k_3);
            v2 viewConfiguration = (v2) restartComposer.consume(a1_2.o_3);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock materializer = Materializers.materializerOf(currentModifier);
            // Example: modifier flags 4 give 4<<3 = 32, then 32<<9 = 16384, which 0x1c00 masks to
            // 0, so the result is 6.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node must be built through a NodeApplier. With any other applier, composition
            // throws here.
            if (!(restartComposer.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            // A node is created while inserting. On recomposition the existing node is used
            // instead.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusingNode = false;
            // These properties are pushed only after the node exists, in this order.
            Updaters.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Updaters.set(restartComposer, density, UiNode.Companion.SET_DENSITY);
            Updaters.set(restartComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            GroupStarter.invokeMaterializer(contentFlags >> 3 & 0x70, materializer,
                    CommonHelpers.applyViewConfiguration(restartComposer, viewConfiguration,
                            UiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer),
                    restartComposer, 2058660585);
            restartComposer.startGroup(-1163856341);
            // The content runs unless both flag checks report unchanged and the composer allows
            // skipping.
            if (((contentFlags >> 9 & 0xe & 0xb) != 2 || !restartComposer.isSkipping())
                    && (((modifierFlags >> 6 & 0x70 | 6) & 0x51) != 16 || !restartComposer.isSkipping())) {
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
                for (Iterator iterator = CollectionUtils.sortedWith(MapUtils.toPairList(map), new Comparator() {
                    @Override
                    public final int compare(Object o, Object o2) {
                        // The arguments are swapped, so sizes sort in descending order. For
                        // example, a category with 5 logos comes before one with 3.
                        return Comparisons.compare(((List) ((ValuePair) o2).second).size(), ((List) ((ValuePair) o).second).size());
                    }
                }).iterator(); iterator.hasNext();) {
                    ValuePair entry = (ValuePair) iterator.next();
                    // The category title comes from its string resource and is drawn full width in
                    // the theme's title style.
                    String title = Strings.load(((BrandCategory) entry.first).titleRes, restartComposer);
                    StyleSpec titleStyle = ((TypeScale) restartComposer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleStyle;
                    LayoutModifier.Base base = LayoutModifier.Base.INSTANCE;
                    Texts.text(title, Sizing.fillMaxWidth(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, restartComposer, 48, 0, 65532);
                    // There is a 6-unit gap under each title and a 12-unit gap after each row.
                    ComposeUtils.spacer(Sizing.height(base, 6), restartComposer, 6);

                    // Row of clickable logo images of one category
                    final class CategoryRowContent extends ArityLambda implements Func2 {
                        private final ValuePair<? extends BrandCategory, ? extends List<? extends BrandLogo>> pair;
                        private final Func1<? super BrandLogo, UnitValue> callback;

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            UiComposer itemComposer = (UiComposer) o3;
                            if ((((Number) o4).intValue() & 0xb) == 2 && itemComposer.isSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                Iterable iterable = pair.second;
                                Func1<? super BrandLogo, UnitValue> onSelect = callback;
                                for (BrandLogo logo : (Iterable<BrandLogo>) iterable) {
                                    // Each logo gets padding 6 and then size 36.
                                    LayoutModifier itemModifier = Sizing.size(ComposeHelpers.padding(LayoutModifier.Base.INSTANCE, 6), 36);
                                    itemComposer.startGroup(511388516);
                                    // The non-short-circuit | makes both changed() calls run every
                                    // time, so each one records its value.
                                    boolean invalid = itemComposer.changed(onSelect) | itemComposer.changed(logo);
                                    Object action = itemComposer.rememberedValue();
                                    // The click action is rebuilt only when the callback or logo
                                    // changed, or nothing was remembered yet. Otherwise the stored
                                    // one is reused.
                                    if (invalid || action == UiComposer.Companion.EMPTY) {
                                        action = new SelectColorAction(onSelect, logo);
                                        itemComposer.updateRememberedValue(action);
                                    }
                                    itemComposer.endGroup();
                                    LayoutModifier clickableModifier = Clickables.clickable(itemModifier, (Func0) action);
                                    Images.image(androidx.activity.q_2.S(logo.imageRes, itemComposer), Strings.load(logo.nameRes, itemComposer),
                                            clickableModifier, null, null, 0.0F, null, itemComposer, 8, 120);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }

                        public CategoryRowContent(ValuePair<? extends BrandCategory, ? extends List<? extends BrandLogo>> pair,
                                Func1<? super BrandLogo, UnitValue> callback, int flags) {
                            super(2);
                            this.pair = pair;
                            this.callback = callback;
                        }
                    }
                    FlowLayouts.flowRow(null, null, null, 0.0F, null, 0.0F, null,
                            ComposeHelpers.rememberLambda(restartComposer, 382978632, new CategoryRowContent(entry, onClicked, flags)),
                            restartComposer, 12582912, 127);
                    ComposeUtils.spacer(Sizing.height(base, 12), restartComposer, 6);
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            // Closes the groups opened above before the restart group ends.
            GroupEnder.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        // A restart block is attached only when the composer returns a scope.
        if (scope != null) {
            LayoutModifier finalModifier = currentModifier;
            // Recomposes this picker with the same arguments
            final class RestartBlock extends ArityLambda implements Func2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    UiComposer nextComposer = (UiComposer) o3;
                    ((Number) o4).intValue();
                    // Called again with the modifier as resolved in this pass, with the original
                    // defaults bits and with bit 1 set in changed.
                    ColorPickerKt.ColorPicker(finalModifier, onClicked, nextComposer, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
