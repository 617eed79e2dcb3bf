/*
 * Builds three Compose screens for a QR styling panel by emitting layout nodes and remember slots
 * directly through the Composer. LogoPicker groups every BrandLogo by category and lays out one
 * titled row of clickable images per category, reporting the tapped logo to its callback.
 * ColorPicker turns the current QrVectorColor into a tab index and keeps it in saveable state.
 * Each time that index changes, it builds a color from the chosen tab's QrColorUI and two cached
 * ints, and that QrColorUI also draws the editor below the tabs. ColorSwatch draws a filled icon
 * button tinted with a given color and, while a saved flag is set, a dialog. Each function closes
 * the groups it opens in reverse order, and LogoPicker and ColorPicker register a restart block
 * that calls them again with the same arguments.
 */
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
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WaterDropKt;
import androidx.compose.material.icons.outlined.OpacityKt;
import androidx.compose.material.icons.filled.FormatColorResetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.IconButtonKt;
import kotlin.ResultKt;
import androidx.compose.material3.ColorSchemeKt;
import android.content.res.Configuration;
import app.nordeto.ResultHandler;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ColorPickerKt {

    /**
     * Draws every BrandLogo as a clickable image of size 36 inside a Column, grouped under one
     * heading per category. changed carries the caller's per-parameter change bits. In defaults,
     * bit 0 marks modifier as omitted and bit 1 marks onClicked.
     */
    public static final void LogoPicker(
            Modifier modifier,
            Function1<? super BrandLogo, Unit> onClicked,
            Composer composer,
            int changed,
            int defaults
    ) {
        int flags = changed;
        // Runs before the restart group opens, so a null callback throws without leaving a group
        // open.
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer restartComposer = composer.startRestartGroup(59600061);
        // An omitted modifier gets the slot value 6 and is replaced by Modifier.Companion only if
        // the body runs.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.changed(onClicked) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the two low bits of each slot, and 18 is 2 (modifier same) plus 16
        // (onClicked same). Example: changed 0 with both values equal to last time gives flags 18,
        // so a skipping composer skips the whole body.
        if ((flags & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Modifier slot bits, reused below to derive the flags handed to the column content.
            int modifierFlags = flags & 0xe;
            restartComposer.startReplaceableGroup(-483455358);
            // Column layout with items stacked from the top and aligned to the start edge. Its
            // measure policy is written into the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node follows whatever values are provided above this call.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(currentModifier);
            // For any modifierFlags from 0 to 14, the shifted bits land at 0x4000 or higher and
            // 0x1c00 cuts them off. contentFlags is therefore 6, and the materializer below
            // receives 0.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node must be built through a Applier. With any other applier, composition
            // throws here.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is built from factory. On recomposition the
            // existing node is reused and only its properties are written again.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            compose.Updaters.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Applies the caller's modifier to the node after the view configuration has been
            // written.
            materializer.invoke(compose.Updaters.setViewConfiguration(restartComposer, viewConfiguration,
                            ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer),
                    restartComposer, contentFlags >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // With contentFlags 6 the first test computes 0. With modifierFlags under 64 the
            // second computes 6 & 0x51 = 0. Neither matches its target, so the categories are
            // composed.
            if (((contentFlags >> 9 & 0xe & 0xb) != 2 || !restartComposer.getSkipping())
                    && (((modifierFlags >> 6 & 0x70 | 6) & 0x51) != 16 || !restartComposer.getSkipping())) {
                // Group the logos by category
                BrandLogo[] logos = BrandLogo.values();
                // Keys keep the order in which categories first appear in BrandLogo.values().
                // Example: logos A (category X), B (Y) and C (X) give X to [A, C] and Y to [B].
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
                        // The arguments are swapped so the sort runs by descending list size.
                        // Equal sizes compare as 0, and the stable sort keeps map order for them.
                        // Example: X with 2 logos comes before Y with 1.
                        return ComparisonsKt.compareValues(((List) ((Pair) o2).getSecond()).size(), ((List) ((Pair) o).getSecond()).size());
                    }
                }).iterator(); iterator.hasNext();) {
                    Pair entry = (Pair) iterator.next();
                    // Heading text comes from the category's string resource, styled with the
                    // theme's titleMedium and stretched to full width.
                    String title = StringResources_androidKt.stringResource(((BrandCategory) entry.getFirst()).labelRes, restartComposer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, 6).getTitleMedium();
                    Modifier.Companion base = Modifier.Companion;
                    compose.Material3.Text(title, SizeKt.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, restartComposer, 48, 0, 65532);
                    // Gap of 6 between a heading and its logos; the spacer after each row uses 12.
                    SpacerKt.Spacer(compose.Modifiers.height(base, 6), restartComposer, 6);

                    // Row of clickable logo images of one category
                    final class CategoryRowContent extends Lambda implements Function2 {
                        /**
                         * Category entry whose logo list this row draws; callback is the picker's
                         * onClicked.
                         */
                        private final Pair<? extends BrandCategory, ? extends List<? extends BrandLogo>> pair;
                        private final Function1<? super BrandLogo, Unit> callback;

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer itemComposer = (Composer) o3;
                            // Skips the row when its change bits masked by 0xb equal 2 and the
                            // composer allows skipping.
                            if ((((Number) o4).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                Iterable iterable = pair.getSecond();
                                Function1<? super BrandLogo, Unit> onSelect = callback;
                                for (BrandLogo logo : (Iterable<BrandLogo>) iterable) {
                                    Modifier itemModifier = compose.Modifiers.size(compose.Modifiers.padding(Modifier.Companion, 6), 36);
                                    // Each logo gets its own replaceable group, so its remembered
                                    // click action sits in its own slot. The action is rebuilt
                                    // only when the callback or the logo differs from last time.
                                    itemComposer.startReplaceableGroup(511388516);
                                    boolean invalid = itemComposer.changed(onSelect) | itemComposer.changed(logo);
                                    Object action = itemComposer.rememberedValue();
                                    if (invalid || action == Composer.Companion.getEmpty()) {
                                        action = new SelectLogoAction(onSelect, logo);
                                        itemComposer.updateRememberedValue(action);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    // Makes the padded, sized image area clickable with the
                                    // remembered action.
                                    Modifier clickableModifier = compose.Modifiers.clickable(itemModifier, (Function0) action);
                                    // The painter and the content description both come from the
                                    // logo's resources; the description is its label string.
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
                    // The row content is wrapped as a tracked composable lambda with a fixed key,
                    // so the runtime can restart it on its own.
                    compose.Layouts.FlowRow(null, null, null, 0.0F, null, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(restartComposer, 382978632, true, new CategoryRowContent(entry, onClicked, flags)),
                            restartComposer, 12582912, 127);
                    SpacerKt.Spacer(compose.Modifiers.height(base, 12), restartComposer, 6);
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            // Closes the groups opened before the skip check, in reverse order. Both branches
            // reach this point, so any group added above needs a matching end here.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when the group has nothing to restart. Otherwise the block
        // below is registered to run the picker again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Recomposes this picker with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // Passes the original arguments with bit 0 of changed set. That bit stops the
                    // mask test at the top from equalling 18, so a restart always composes the
                    // body.
                    ColorPickerKt.LogoPicker(finalModifier, onClicked, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Lays out a tab row of color kinds and, below it, the editor supplied by the selected tab's
     * QrColorUI. colors and color go to the editor. onChange receives the color built whenever the
     * tab index changes, and also the second element of each pair the editor reports. Bit 3 of
     * defaults marks showReset as omitted.
     */
    public static final void ColorPicker(Modifier modifier, List<? extends QrVectorColor> colors, QrVectorColor color, boolean showReset, Function1<? super QrVectorColor, Unit> onChange, Composer composer, int changed, int defaults) {

        // Null arguments throw before the restart group opens.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onChange, "onChange");

        Composer comp = composer.startRestartGroup(-1390872991);
        // showReset is the fourth parameter, so its default bit is 8. When that bit is set, the
        // reset tab is left out.
        if ((defaults & 8) != 0) {
            showReset = false;
        }
        // Only the modifier's slot bits are read from changed. This function never compares its
        // parameters to skip the whole body.
        int modifierBits = changed & 0xe;

        comp.startReplaceableGroup(-483455358);

        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
        comp.startReplaceableGroup(-1323940314);

        Density density = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());

        ComposeUiNode.Companion.getClass();

        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        Function3 columnContent = LayoutKt.materializerOf(modifier);

        // As in LogoPicker, this works out to 6 for any modifierBits from 0 to 14, so the column
        // content receives 0.
        int columnBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;

        // The column needs an applier of type Applier; the throw keeps execution from going past
        // this check without one.
        if (!(comp.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();

            throw null;
        }

        // Opens the column node. Its children are the tab row node and whatever the editor emits.
        comp.startReusableNode();

        // While inserting a node is created from nodeFactory, otherwise the existing one is used.
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }

        comp.disableReusing();

        compose.Updaters.set(comp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        compose.Updaters.set(comp, density, ComposeUiNode.Companion.getSetDensity());
        compose.Updaters.set(comp, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

        // Applies the caller's modifier to the column node.
        columnContent.invoke(compose.Updaters.setViewConfiguration(comp, viewConfiguration, setViewConfiguration, comp), comp, columnBits >> 3 & 0x70);
            comp.startReplaceableGroup(2058660585);

        comp.startReplaceableGroup(-1163856341);

        // columnBits 6 makes the first test compute 0, and modifierBits under 64 makes the second
        // compute 0. Neither equals its target, so the content is composed.
        if ((columnBits >> 9 & 0xe & 0xb) == 2 && comp.getSkipping() || ((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The tab list is remembered keyed on showReset, so it is rebuilt only when that flag
            // changes.
            Boolean resetKey = Boolean.valueOf(showReset);

            comp.startReplaceableGroup(1157296644);

            boolean resetChanged = comp.changed(resetKey);

            Object cached = comp.rememberedValue();

            if (resetChanged || cached == Composer.Companion.getEmpty()) {
                // Tab entries: solid, gradient and, if requested, reset
                ColorData[] tabs = new ColorData[2];
                QrColorUI.SolidColorUI solid = QrColorUI.SolidColorUI.INSTANCE;
                ImageVector icon = WaterDropKt.getWaterDrop(Icons.Filled.INSTANCE);
                // Title values are string resource ids, not text. The reset entry below uses
                // string_empty.
                tabs[0] = new ColorData(solid, icon, com.github.bririria.brasadex.R.string.solid);
                QrColorUI.GradientColorUI gradient = QrColorUI.GradientColorUI.INSTANCE;
                ImageVector icon2 = OpacityKt.getOpacity(Icons.Outlined.INSTANCE);
                tabs[1] = new ColorData(gradient, icon2, com.github.bririria.brasadex.R.string.gradient);

                List baseTabs = CollectionsKt.listOf(tabs);
                List extraTabs;

                // With showReset the list gets a third entry for AsPrimaryColorUI. Without it the
                // list has two entries and index 2 does not exist.
                if (showReset) {
                    QrColorUI.AsPrimaryColorUI asPrimary = QrColorUI.AsPrimaryColorUI.INSTANCE;
                    ImageVector icon3 = FormatColorResetKt.getFormatColorReset(Icons.Filled.INSTANCE);
                    extraTabs = CollectionsKt.listOf(new ColorData(asPrimary, icon3, com.github.bririria.brasadex.R.string.string_empty));
                } else {
                    extraTabs = CollectionsKt.emptyList();
                }

                // ColorIndexState and the tab loop index this list by position: 0 is solid, 1
                // gradient and 2 the reset entry.
                cached = CollectionsKt.plus(baseTabs, extraTabs);

                comp.updateRememberedValue(cached);
            }

            comp.endReplaceableGroup();

            List colorItems = (List) cached;
            // The local classes below capture this copy and the other locals, so they see the
            // values from this composition.
            boolean useReset = showReset;

            // Factory for the initial tab index. rememberSaveable runs it when no saved value
            // applies for the current color.
            class ColorIndexState extends Lambda implements Function0 {
                public ColorIndexState() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Example: a Solid color gives 0. An Unspecified color gives 2 with the reset
                    // tab and 0 without it. Any other kind, such as a gradient, gives 1.
                    QrVectorColor colorValue = color;

                    int index;

                    // Solid maps to 0 and Unspecified maps to 2 when reset is shown, else 0; every other
                    // color type maps to 1.
                    if (!(colorValue instanceof QrVectorColor.Solid)) {
                        if (!(colorValue instanceof QrVectorColor.Unspecified)) {
                            index = 1;
                        } else if (useReset) {
                            index = 2;
                        } else {
                            index = 0;
                        }
                    } else {
                        index = 0;
                    }

                    // Structural equality means that writing the same index again is not treated
                    // as a change.
                    return SnapshotStateKt.mutableStateOf(index, SnapshotStateKt.structuralEqualityPolicy());
                }
            }

            // Keyed on color: a new color discards the saved index and recomputes it. The same
            // color keeps its index across recomposition and saved-state restore. Example:
            // Unspecified with showReset true starts at 2.
            MutableState selectedIndex = (MutableState)compose.Saveables.rememberSaveable(new Object[]{color}, null, new ColorIndexState(), comp, 6);

            comp.startReplaceableGroup(1157296644);

            boolean colorChanged = comp.changed(color);

            Object firstCached = comp.rememberedValue();

            // firstColor and secondColor each run once per distinct color. The two ints are cached
            // in their own remember slots and fed to colorAt below.
            if (colorChanged || firstCached == Composer.Companion.getEmpty()) {
                firstCached = QrColorUI.ColorUtils.INSTANCE.firstColor(color);

                comp.updateRememberedValue(firstCached);
            }

            comp.endReplaceableGroup();

            int firstColorValue = ((Number) firstCached).intValue();

            comp.startReplaceableGroup(1157296644);

            boolean colorChanged2 = comp.changed(color);

            Object secondCached = comp.rememberedValue();

            if (colorChanged2 || secondCached == Composer.Companion.getEmpty()) {
                secondCached = QrColorUI.ColorUtils.INSTANCE.secondColor(color);

                comp.updateRememberedValue(secondCached);
            }

            comp.endReplaceableGroup();

            int secondColorValue = ((Number) secondCached).intValue();

            // Coroutine body for the effect below. It reads onChange, colorItems, selectedIndex
            // and the two cached ints captured from this composition.
            class ColorChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public ColorChangeEffect(Function1<? super QrVectorColor, Unit> onChangeParam, List<ColorData> itemsParam, int firstParam, int secondParam, MutableState<Integer> selectedParam, Continuation<? super ColorChangeEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ColorChangeEffect(null, null, 0, 0, null, (Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {

                    // Rethrows if the coroutine resumed with a failure, before the body runs.
                    ResultKt.throwOnFailure(result);

                    // Reads the index at the time the coroutine runs and picks that tab's
                    // QrColorUI. The color it builds from the two cached ints goes to onChange.
                    // Example: index 1 sends GradientColorUI's colorAt result.
                    onChange.invoke(((ColorData) colorItems.get(ColorPickerKt.selectedIndex(selectedIndex))).ui.colorAt(firstColorValue, secondColorValue));

                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    return ((ColorChangeEffect) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }

            // Keyed on the current index, so it runs on first composition and again each time the
            // index changes, cancelling any earlier run.
            EffectsKt.LaunchedEffect(selectedIndex(selectedIndex), new ColorChangeEffect(null, null, 0, 0, null, null), comp, 0);

            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float padding = 24;
            // The same value of 24 pads both the tab row here and the editor below.
            Modifier rowModifier = compose.Modifiers.padding(fullWidth, padding, 6);

            // Row with space-between arrangement and top alignment that holds the TabRow.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            comp.startReplaceableGroup(693286680);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), comp, 0);

            comp.startReplaceableGroup(-1323940314);

            Density rowDensity = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function3 rowContent = LayoutKt.materializerOf(rowModifier);

            // Same applier check as for the column. The row node is built with the same
            // ComposeUiNode constructor.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();

                throw null;
            }

            comp.startReusableNode();

            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }

            comp.disableReusing();

            compose.Updaters.set(comp, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(comp, rowDensity, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(comp, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            rowContent.invoke(compose.Updaters.setViewConfiguration(comp, rowViewConfiguration, setViewConfiguration, comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-678309503);

            class TabRowContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer innerComposer = (Composer)arg;

                    // Skips the tabs when their change bits masked by 0xb equal 2 and the composer
                    // allows skipping.
                    if ((((Number)changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Iterable iterable = colorItems;
                        MutableState<Integer> state = selectedIndex;

                        int index = 0;

                        for (Object element : iterable) {
                            int next = index + 1;

                            // index goes negative only after more than Integer.MAX_VALUE elements.
                            // In that case an overflow error is thrown instead of using a wrong
                            // index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();

                                throw null;
                            }

                            ColorData item = (ColorData)element;

                            // The tab whose position equals the saved index is marked as selected.
                            boolean selected = index == ColorPickerKt.selectedIndex(state);
                            Integer boxedIndex = index;

                            // Each tab gets its own group, so its click action sits in its own
                            // slot. The action is rebuilt only when the state object or the tab
                            // position changes.
                            innerComposer.startReplaceableGroup(511388516);

                            boolean stateChanged = innerComposer.changed(state);

                            boolean anyChanged = innerComposer.changed(boxedIndex) | stateChanged;

                            Object action = innerComposer.rememberedValue();

                            if (anyChanged || action == Composer.Companion.getEmpty()) {
                                action = new SetIndexAction(index, state);
                                innerComposer.updateRememberedValue(action);
                            }

                            innerComposer.endReplaceableGroup();

                            compose.Material3.Tab(selected, (Function0)action, null, false, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, -1968415750, true, new TabContent(item)), innerComposer, 12582912, 124);

                            index = next;
                        }
                    }

                    return Unit.INSTANCE;
                }

                public TabRowContent() {
                    super(2);
                }
            }

            // TabRow highlights the saved index and receives the tabs as a tracked composable
            // lambda.
            compose.Material3.TabRow(selectedIndex(selectedIndex), null, 0L, 0L, null, null, (Function2) ComposableLambdaKt.composableLambda(comp, 2018721107, true, new TabRowContent()), comp, 1572864, 62);

            // Closes the row's groups and node in reverse order of opening.
            comp.endReplaceableGroup();
comp.endReplaceableGroup();
comp.endNode();
comp.endReplaceableGroup();
            comp.endReplaceableGroup();

            // The editor comes from the selected tab's QrColorUI, which is a ResultHandler, so
            // switching tabs swaps the editor on the next composition.
            ResultHandler resultHandler = ((ColorData) colorItems.get(selectedIndex(selectedIndex))).ui;

            Modifier editorModifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), padding, 0.0f, 2);

            // The editor gets the available colors and the current color together as one pair.
            Pair pair = new Pair<>(colors, color);

            comp.startReplaceableGroup(1157296644);

            // The forwarding handler is remembered keyed on onChange, so the editor sees the same
            // function object until the callback changes.
            boolean onChangeChanged = comp.changed(onChange);

            Object handler = comp.rememberedValue();

            if (onChangeChanged || handler == Composer.Companion.getEmpty()) {
                class ColorChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        Pair value = (Pair)arg;

                        // A null pair throws here; otherwise only its second element reaches
                        // onChange.
                        Intrinsics.checkNotNullParameter(value, "it");

                        ((Function1) onChange).invoke(value.getSecond());

                        return Unit.INSTANCE;
                    }

                    public ColorChangeHandler() {
                        super(1);
                    }
                }

                handler = new ColorChangeHandler();

                comp.updateRememberedValue(handler);
            }

            comp.endReplaceableGroup();

            resultHandler.handle(editorModifier, pair, (Function1) handler, comp);
        }

        // Closes the column's groups and node. Both branches of the skip test reach this point.
        comp.endReplaceableGroup();
comp.endReplaceableGroup();
comp.endNode();
comp.endReplaceableGroup();
        comp.endReplaceableGroup();

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            // Captures showReset after the default was applied. defaults is passed back too, so an
            // omitted flag is set to false again on restart.
            boolean resetValue = showReset;

            class ColorPickerRerender extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer innerComposer = (Composer)arg;

                    ((Number)changedArg).intValue();

                    // Restarts with the same arguments and bit 0 of changed set; this function
                    // never reads that bit.
                    ColorPickerKt.ColorPicker(modifier, colors, color, resetValue, onChange, innerComposer, changed | 1, defaults);

                    return Unit.INSTANCE;
                }

                public ColorPickerRerender() {
                    super(2);
                }
            }

            scope.updateScope(new ColorPickerRerender());
        }
    }

    /**
     * Draws a filled icon button tinted with color. While a saved flag is true, it also shows a
     * dialog whose content gets the picked-color state, colors and onChange. Bit 0 of defaults
     * marks modifier as omitted.
     */
    public static final void ColorSwatch(int changed, int defaults, long color, Composer composer, Modifier modifier, List colors, Function1 onChange) {
        Composer comp = composer.startRestartGroup(-1844450625);

        Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;

        // Saved with no inputs, so the flag survives recomposition and saved-state restore, and no
        // argument change resets it.
        MutableState dialogVisible = (MutableState) compose.Saveables.rememberSaveable(new Object[0], null, FalseSupplier.INSTANCE, comp, 6);

        comp.startReplaceableGroup(-492369756);
        Object cached = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        // Created only on the first composition, so later values of color do not reset it.
        if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(compose.ComposeColors.box(color), SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(cached);
        }

        comp.endReplaceableGroup();
        MutableState pickedColor = (MutableState) cached;
        comp.startReplaceableGroup(317434148);

        // The dialog has its own replaceable group, so the slots after it line up whether or not
        // it is shown.
        if ((Boolean) dialogVisible.getValue()) {
            comp.startReplaceableGroup(1157296644);

            boolean dialogChanged = comp.changed(dialogVisible);

            Object dismiss = comp.rememberedValue();

            // The dismiss action is rebuilt only when the state object changes.
            if (dialogChanged || dismiss == empty) {
                dismiss = new ResetFlagAction(dialogVisible);
                comp.updateRememberedValue(dismiss);
            }

            comp.endReplaceableGroup();

            // The first two DialogProperties flags let a back press and a tap outside the dialog
            // call dismiss.
            AndroidDialog_androidKt.Dialog((Function0)dismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), (Function2) ComposableLambdaKt.composableLambda(comp, -712702351, true, new PickerScaffoldContent(pickedColor, onChange, changed, dialogVisible, colors, color)), comp, 384, 0);
        }

        comp.endReplaceableGroup();
        // uiMode & 48 keeps the night bits of the Android configuration. Only the value 32, night
        // mode on, counts as dark, so an undefined mode is treated as light.
        int nightBits = ((Configuration)comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48;
        boolean lightTheme = nightBits == 32 ? false : true;
        ColorScheme palette = (ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme());
        Color colorKey = compose.ComposeColors.box(color);
        Boolean lightKey = lightTheme;
        int colorBits = changed >> 3 & 14;

        comp.startReplaceableGroup(1618982084);

        // The content color is recomputed only when the swatch color, the light/dark flag or the
        // color scheme changes.
        boolean keysChanged = comp.changed(colorKey) | comp.changed(lightKey) | comp.changed(palette);
        Object contentColor = comp.rememberedValue();

        if (keysChanged || contentColor == empty) {
            // Bright or transparent swatches keep the theme's choice, others flip it
            boolean useFirstColor = CollectionsKt.sumOfFloat(CollectionsKt.listOf(new Float[]{Float.valueOf(compose.ComposeColors.red(color)), Float.valueOf(compose.ComposeColors.green(color)), Float.valueOf(compose.ComposeColors.blue(color))})) > 1.5F ||
                    compose.ComposeColors.alpha(color) < 0.001 ? lightTheme : !lightTheme;

            // Examples in a light theme: white sums to 3 > 1.5, so onBackground is used. Opaque
            // red sums to 1, so the flag flips to false and onPrimary is used. A fully transparent
            // color keeps onBackground.
            contentColor = compose.ComposeColors.box(useFirstColor ? compose.ColorSchemes.onBackground(palette) : compose.ColorSchemes.onPrimary(palette));
            comp.updateRememberedValue(contentColor);
        }

        comp.endReplaceableGroup();

        long contentValue = compose.ComposeColors.value((Color) contentColor);
        // The swatch color fills the button and the computed color is used for its content.
        IconButtonColors buttonColors = compose.Material3.filledIconButtonColors(color, contentValue, comp, colorBits | 0x8000, 12);
        comp.startReplaceableGroup(1157296644);

        boolean dialogChanged2 = comp.changed(dialogVisible);

        Object open = comp.rememberedValue();

        if (dialogChanged2 || open == empty) {
            open = new SetFlagAction(dialogVisible);
            comp.updateRememberedValue(open);
        }

        comp.endReplaceableGroup();

        Function0 onClick = (Function0)open;
        // The button content is the shared ScreenContent lambda, which draws the Colorize icon.
        ComposableLambda content = PreviewComposables.ScreenContent;

        Composer buttonComposer;
        Composer endComposer = buttonComposer = comp;

        IconButtonKt.FilledIconButton(onClick, actualModifier, false, null, buttonColors, null, (Function2) content, buttonComposer, changed << 3 & 0x70 | 0x180000, 44);

        // endComposer is the same composer as comp; closing the restart group here pairs with the
        // start at the top.
        ScopeUpdateScope scope = endComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ItemPickerWrapper(changed, defaults, color, actualModifier, colors, onChange));
        }
    }

    /**
     * Unboxes the tab index. Read during composition, it makes the caller recompose when the index
     * changes.
     */
    public static final int selectedIndex(MutableState<Integer> state) {
        return ((Number)state.getValue()).intValue();
    }
}
