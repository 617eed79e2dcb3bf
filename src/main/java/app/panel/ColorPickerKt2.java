package app.panel;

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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import android.content.res.Configuration;

import app.nordeto.ResultHandler;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless picker composable: a tab row for solid, gradient and, when showReset is set, reset,
 * with the selected tab's editor below it. Switching tabs reports a new color through onChange.
 */
public final class ColorPickerKt2 {
    public static final void ColorPicker(Modifier modifier, List<? extends QrVectorColor> colors, QrVectorColor color, boolean showReset, Function1<? super QrVectorColor, Unit> onChange, Composer composer, int changed, int defaults) {

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onChange, "onChange");

        Composer comp = composer.startRestartGroup(-1390872991);
        // Bit 8 of defaults means showReset was not given, so it falls back to false.
        if ((defaults & 8) != 0) {
            showReset = false;
        }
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

        // Every modifierBits value from 0 to 0xe shifts clear of the 0x1c00 mask, so this
        // evaluates to 6; for example 0xe gives 0x70, then 0xe000, and 0xe000 & 0x1c00 is 0.
        int columnBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;

        // The column needs an applier of type Applier; the throw keeps execution from going past
        // this check without one.
        if (!(comp.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();

            throw null;
        }

        comp.startReusableNode();

        // While inserting a node is created from nodeFactory, otherwise the existing one is used.
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }

        comp.disableReusing();

        // Measure policy, density and layout direction are written onto the node before the
        // content runs; the view configuration is set in the call below.
        compose.Updaters.set(comp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        compose.Updaters.set(comp, density, ComposeUiNode.Companion.getSetDensity());
        compose.Updaters.set(comp, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

        columnContent.invoke(compose.Updaters.setViewConfiguration(comp, viewConfiguration, setViewConfiguration, comp), comp, columnBits >> 3 & 0x70);
            comp.startReplaceableGroup(2058660585);

        comp.startReplaceableGroup(-1163856341);

        if ((columnBits >> 9 & 0xe & 0xb) == 2 && comp.getSkipping() || ((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Boolean resetKey = Boolean.valueOf(showReset);

            comp.startReplaceableGroup(1157296644);

            boolean resetChanged = comp.changed(resetKey);

            Object cached = comp.rememberedValue();

            // The sentinel marks an empty slot, so the tab list is built on first composition and
            // rebuilt only when showReset changes.
            if (resetChanged || cached == Composer.Companion.getEmpty()) {
                // Tab entries: solid, gradient and, if requested, reset
                ColorData[] tabs = new ColorData[2];
                QrColorUI.SolidColorUI solid = QrColorUI.SolidColorUI.INSTANCE;
                ImageVector icon = WaterDropKt.getWaterDrop(Icons.Filled.INSTANCE);
                tabs[0] = new ColorData(solid, icon, com.github.bririria.brasadex.R.string.solid);
                QrColorUI.GradientColorUI gradient = QrColorUI.GradientColorUI.INSTANCE;
                ImageVector icon2 = OpacityKt.getOpacity(Icons.Outlined.INSTANCE);
                tabs[1] = new ColorData(gradient, icon2, com.github.bririria.brasadex.R.string.gradient);

                List baseTabs = CollectionsKt.listOf(tabs);
                List extraTabs;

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
            // showReset is reassigned above, so the local classes cannot capture it; this copy can
            // be captured.
            boolean useReset = showReset;

            class ColorIndexState extends Lambda implements Function0 {
                public ColorIndexState() {
                    super(0);
                }

                @Override
                public final Object invoke() {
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

                    return SnapshotStateKt.mutableStateOf(index, SnapshotStateKt.structuralEqualityPolicy());
                }
            }

            // The initial tab comes from ColorIndexState, with the color passed in as the input
            // key.
            MutableState selectedIndex = (MutableState)compose.Saveables.rememberSaveable(new Object[]{color}, null, new ColorIndexState(), comp, 6);

            comp.startReplaceableGroup(1157296644);

            boolean colorChanged = comp.changed(color);

            Object firstCached = comp.rememberedValue();

            // firstColor is recomputed only when the color changes; secondColor below follows the
            // same rule.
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

            class ColorChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * The constructor ignores its arguments, because every input is captured from the
                 * enclosing method.
                 */
                public ColorChangeEffect(Function1<? super QrVectorColor, Unit> onChangeParam, List<ColorData> itemsParam, int firstParam, int secondParam, MutableState<Integer> selectedParam, Continuation<? super ColorChangeEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // value is ignored; each launch gets a fresh instance with the same captured
                    // inputs.
                    return (Continuation<Unit>) (Continuation) new ColorChangeEffect(null, null, 0, 0, null, (Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {

                    ResultKt.throwOnFailure(result);

                    // The selected tab's ui rebuilds a color from the two stored components. The
                    // index must be within colorItems or get throws.
                    onChange.invoke(((ColorData) colorItems.get(ColorPickerKt2.selectedIndex(selectedIndex))).ui.colorAt(firstColorValue, secondColorValue));

                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    // Creates the instance and runs its body once with unit as the result.
                    return ((ColorChangeEffect) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }

            // The selected index is the key, so onChange fires with the new tab's color after a
            // tab switch.
            EffectsKt.LaunchedEffect(selectedIndex(selectedIndex), new ColorChangeEffect(null, null, 0, 0, null, null), comp, 0);

            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float padding = 24;
            Modifier rowModifier = compose.Modifiers.padding(fullWidth, padding, 6);

            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            comp.startReplaceableGroup(693286680);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), comp, 0);

            comp.startReplaceableGroup(-1323940314);

            Density rowDensity = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function3 rowContent = LayoutKt.materializerOf(rowModifier);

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

            // The row's policy, density, direction and view configuration are applied in one call,
            // reusing nodeFactory and setViewConfiguration from the column.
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

                    if ((((Number)changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Iterable iterable = colorItems;
                        MutableState<Integer> state = selectedIndex;

                        int index = 0;

                        for (Object element : iterable) {
                            int next = index + 1;

                            // index turns negative only after int overflow, which y7_2.x reports.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();

                                throw null;
                            }

                            ColorData item = (ColorData)element;

                            boolean selected = index == ColorPickerKt2.selectedIndex(state);
                            Integer boxedIndex = index;

                            innerComposer.startReplaceableGroup(511388516);

                            boolean stateChanged = innerComposer.changed(state);

                            boolean anyChanged = innerComposer.changed(boxedIndex) | stateChanged;

                            Object action = innerComposer.rememberedValue();

                            // A click action is created only when the state or this index changes,
                            // so unchanged tabs keep the same instance.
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

            compose.Material3.TabRow(selectedIndex(selectedIndex), null, 0L, 0L, null, null, (Function2) ComposableLambdaKt.composableLambda(comp, 2018721107, true, new TabRowContent()), comp, 1572864, 62);

            comp.endReplaceableGroup();
comp.endReplaceableGroup();
comp.endNode();
comp.endReplaceableGroup();
            comp.endReplaceableGroup();

            // The editor belongs to the selected tab and is looked up by the same index rule as
            // above.
            ResultHandler resultHandler = ((ColorData) colorItems.get(selectedIndex(selectedIndex))).ui;

            Modifier editorModifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), padding, 0.0f, 2);

            // The editor gets both the color list and the current color.
            Pair pair = new Pair<>(colors, color);

            comp.startReplaceableGroup(1157296644);

            boolean onChangeChanged = comp.changed(onChange);

            Object handler = comp.rememberedValue();

            if (onChangeChanged || handler == Composer.Companion.getEmpty()) {
                class ColorChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        Pair value = (Pair)arg;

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

        comp.endReplaceableGroup();
comp.endReplaceableGroup();
comp.endNode();
comp.endReplaceableGroup();
        comp.endReplaceableGroup();

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            // Carries the defaulted showReset into the restart, again because the reassigned
            // parameter cannot be captured.
            boolean resetValue = showReset;

            class ColorPickerRerender extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer innerComposer = (Composer)arg;

                    ((Number)changedArg).intValue();

                    // A restart calls the picker again with the same arguments and changed | 1.
                    ColorPickerKt2.ColorPicker(modifier, colors, color, resetValue, onChange, innerComposer, changed | 1, defaults);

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
     * Button filled with color that opens a picker dialog; the content color flips with the theme
     * based on the swatch color.
     */
    public static final void ColorSwatch(int changed, int defaults, long color, Composer composer, Modifier modifier, List colors, Function1 onChange) {
        Composer comp = composer.startRestartGroup(-1844450625);

        // Bit 1 of defaults means no modifier was given.
        Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;

        MutableState dialogVisible = (MutableState) compose.Saveables.rememberSaveable(new Object[0], null, FalseSupplier.INSTANCE, comp, 6);

        comp.startReplaceableGroup(-492369756);
        Object cached = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        // Only the first color seen is stored; later calls with another color keep the stored
        // value while it stays remembered.
        if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(compose.ComposeColors.box(color), SnapshotStateKt.structuralEqualityPolicy());
            comp.updateRememberedValue(cached);
        }

        comp.endReplaceableGroup();
        MutableState pickedColor = (MutableState) cached;
        comp.startReplaceableGroup(317434148);

        // The dialog exists only while the flag is set; dismissing it goes through
        // ResetFlagAction, which clears the flag.
        if ((Boolean) dialogVisible.getValue()) {
            comp.startReplaceableGroup(1157296644);

            boolean dialogChanged = comp.changed(dialogVisible);

            Object dismiss = comp.rememberedValue();

            if (dialogChanged || dismiss == empty) {
                dismiss = new ResetFlagAction(dialogVisible);
                comp.updateRememberedValue(dismiss);
            }

            comp.endReplaceableGroup();

            AndroidDialog_androidKt.Dialog((Function0)dismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), (Function2) ComposableLambdaKt.composableLambda(comp, -712702351, true, new PickerScaffoldContent(pickedColor, onChange, changed, dialogVisible, colors, color)), comp, 384, 0);
        }

        comp.endReplaceableGroup();
        // Masks the uiMode night bits; only 32 counts as dark, so any other value, including 0 for
        // undefined, is treated as light.
        int nightBits = ((Configuration)comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48;
        boolean lightTheme = nightBits == 32 ? false : true;
        ColorScheme palette = (ColorScheme) comp.consume(ColorSchemeKt.getLocalColorScheme());
        Color colorKey = compose.ComposeColors.box(color);
        Boolean lightKey = lightTheme;
        int colorBits = changed >> 3 & 14;

        comp.startReplaceableGroup(1618982084);

        boolean keysChanged = comp.changed(colorKey) | comp.changed(lightKey) | comp.changed(palette);
        Object contentColor = comp.rememberedValue();

        // Recomputed only when the color, the theme flag or the palette changes.
        if (keysChanged || contentColor == empty) {
            // Bright or transparent swatches keep the theme's choice, others flip it
            boolean useFirstColor = CollectionsKt.sumOfFloat(CollectionsKt.listOf(new Float[]{Float.valueOf(compose.ComposeColors.red(color)), Float.valueOf(compose.ComposeColors.green(color)), Float.valueOf(compose.ComposeColors.blue(color))})) > 1.5F ||
                    compose.ComposeColors.alpha(color) < 0.001 ? lightTheme : !lightTheme;

            contentColor = compose.ComposeColors.box(useFirstColor ? compose.ColorSchemes.onBackground(palette) : compose.ColorSchemes.onPrimary(palette));
            comp.updateRememberedValue(contentColor);
        }

        comp.endReplaceableGroup();

        long contentValue = compose.ComposeColors.value((Color) contentColor);
        IconButtonColors buttonColors = compose.Material3.filledIconButtonColors(color, contentValue, comp, colorBits | 0x8000, 12);
        comp.startReplaceableGroup(1157296644);

        boolean dialogChanged2 = comp.changed(dialogVisible);

        Object open = comp.rememberedValue();

        // The open action is rebuilt only when the flag state object changes.
        if (dialogChanged2 || open == empty) {
            open = new SetFlagAction(dialogVisible);
            comp.updateRememberedValue(open);
        }

        comp.endReplaceableGroup();

        Function0 onClick = (Function0)open;
        ComposableLambda content = PreviewComposables.ScreenContent;

        Composer buttonComposer;
        Composer endComposer = buttonComposer = comp;

        IconButtonKt.FilledIconButton(onClick, actualModifier, false, null, buttonColors, null, (Function2) content, buttonComposer, changed << 3 & 0x70 | 0x180000, 44);

        ScopeUpdateScope scope = endComposer.endRestartGroup();

        if (scope != null) {
            // A restart reuses the resolved modifier, so the defaults rule gives the same result.
            scope.updateScope(new ItemPickerWrapper(changed, defaults, color, actualModifier, colors, onChange));
        }
    }

    /**
     * Unboxes the selected tab index held in the state.
     */
    public static final int selectedIndex(MutableState<Integer> state) {
        return ((Number)state.getValue()).intValue();
    }
}
