package app.panel;

import a1.v0_2;
import a1.z_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.v2;

import app.nordeto.ResultHandler;

import c0.k0_2;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import e0.k2_2;

import e9.ar0;
import e9.i82;
import e9.ko;
import e9.o72;
import e9.sc0;
import e9.y7_2;

import i0.e2_2;
import i0.i2_2;
import i0.m0_2;
import i0.n0_2;

import java.util.List;

import k0.j1_2;
import k0.u0_2;
import k0.x1_2;

import o1.b0_2;
import o1.c0_2;

import rd.a0_2;

import v.k1_2;
import v.r1;

/**
 * Stateless picker composable: a tab row for solid, gradient and, when showReset is set, reset,
 * with the selected tab's editor below it. Switching tabs reports a new color through onChange.
 */
public final class ColorPickerKt2 {
    public static final void ColorPicker(v0.h_2 modifier, List<? extends QrVectorColor> colors, QrVectorColor color, boolean showReset, gd.l_2<? super QrVectorColor, vc.q_2> onChange, k0.h_2 composer, int changed, int defaults) {

        hd.k_2.e(modifier, "modifier");
        hd.k_2.e(colors, "colors");
        hd.k_2.e(color, "color");
        hd.k_2.e(onChange, "onChange");

        k0.i_2 comp = composer.q(-1390872991);
        // Bit 8 of defaults means showReset was not given, so it falls back to false.
        if ((defaults & 8) != 0) {
            showReset = false;
        }
        int modifierBits = changed & 0xe;

        comp.f(-483455358);

        c0_2 columnPolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, comp);
        comp.f(-1323940314);

        k2.b_2 density = (k2.b_2) comp.J(a1_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) comp.J(a1_2.k_3);
        v2 viewConfiguration = (v2) comp.J(a1_2.o_3);

        q1.f_2.A.getClass();

        q1.w_2.a nodeFactory = q1.f_2.a_2.b_4;

        r0.a_2 columnContent = a9.e_2.l(modifier);

        // Every modifierBits value from 0 to 0xe shifts clear of the 0x1c00 mask, so this
        // evaluates to 6; for example 0xe gives 0x70, then 0xe000, and 0xe000 & 0x1c00 is 0.
        int columnBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;

        // The column needs an applier of type k0.d_2; the throw keeps execution from going past
        // this check without one.
        if (!(comp.a_5 instanceof k0.d_2)) {
            b2.a_2.v();

            throw null;
        }

        comp.s();

        // When L is set a node is created from nodeFactory, otherwise z() is called instead.
        if (comp.L) {
            comp.c(nodeFactory);
        } else {
            comp.z();
        }

        comp.x = false;

        // Measure policy, density and layout direction are written onto the node before the
        // content runs; the view configuration is set in the call below.
        b1.g_2.t(comp, columnPolicy, q1.f_2.a_2.e_4);
        b1.g_2.t(comp, density, q1.f_2.a_2.d_4);
        b1.g_2.t(comp, layoutDirection, q1.f_2.a_2.f);

        q1.f_2.a_2.e setViewConfiguration = q1.f_2.a_2.g;

        i82.e(columnBits >> 3 & 0x70, columnContent, b0_2.f(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);

        comp.f(-1163856341);

        if ((columnBits >> 9 & 0xe & 0xb) == 2 && comp.t() || ((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && comp.t()) {
            comp.x();
        } else {
            Boolean resetKey = Boolean.valueOf(showReset);

            comp.f(1157296644);

            boolean resetChanged = comp.I(resetKey);

            Object cached = comp.d0();

            // The sentinel marks an empty slot, so the tab list is built on first composition and
            // rebuilt only when showReset changes.
            if (resetChanged || cached == k0.h_2.a_2.a) {
                // Tab entries: solid, gradient and, if requested, reset
                ColorData[] tabs = new ColorData[2];
                QrColorUI.SolidColorUI solid = QrColorUI.SolidColorUI.instance;
                e1.c_2 icon = ko.I;
                // Build the icon once and cache it
                if (icon == null) {
                    e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.WaterDrop");
                    int fillType = e1.n_2.a;
                    long black = z_2.b;
                    v0_2 fill = new v0_2(black);
                    e1.d_2 path = new e1.d_2();
                    path.h(12.0F, 2.0F);
                    path.c(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                    path.c(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                    path.j(8.0F, -3.22F, 8.0F, -8.2F);
                    path.b(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                    path.a();
                    path.h(7.83F, 14.0F);
                    path.c(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                    path.c(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                    path.c(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                    path.c(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                    path.c(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                    path.b(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                    path.a();
                    e1.c_2.a_2.c(builder, path.a, 0, fill);
                    icon = builder.d();
                    ko.I = icon;
                }
                tabs[0] = new ColorData(solid, icon, com.github.bririria.brasadex.R.string.solid);
                QrColorUI.GradientColorUI gradient = QrColorUI.GradientColorUI.instance;
                e1.c_2 icon2 = c2.s_2.I;
                if (icon2 == null) {
                    e1.c_2.a_2 builder = new e1.c_2.a_2("Outlined.Opacity");
                    int fillType = e1.n_2.a;
                    long black = z_2.b;
                    v0_2 fill = new v0_2(black);
                    e1.d_2 path = new e1.d_2();
                    path.h(17.66F, 8.0F);
                    path.f(12.0F, 2.35F);
                    path.f(6.34F, 8.0F);
                    path.b(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
                    path.j(0.78F, 4.11F, 2.34F, 5.67F);
                    path.j(3.61F, 2.35F, 5.66F, 2.35F);
                    path.j(4.1F, -0.79F, 5.66F, -2.35F);
                    path.i(20.0F, 15.64F, 20.0F, 13.64F);
                    path.i(19.22F, 9.56F, 17.66F, 8.0F);
                    path.a();
                    path.h(6.0F, 14.0F);
                    path.c(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
                    path.f(12.0F, 5.27F);
                    path.g(4.24F, 4.38F);
                    path.b(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
                    path.d(6.0F);
                    path.a();
                    e1.c_2.a_2.c(builder, path.a, 0, fill);
                    icon2 = builder.d();
                    c2.s_2.I = icon2;
                }
                tabs[1] = new ColorData(gradient, icon2, com.github.bririria.brasadex.R.string.gradient);

                List baseTabs = y7_2.q(tabs);
                List extraTabs;

                if (showReset) {
                    QrColorUI.AsPrimaryColorUI asPrimary = QrColorUI.AsPrimaryColorUI.instance;
                    e1.c_2 icon3 = ar0.K;
                    if (icon3 == null) {
                        e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.FormatColorReset");
                        int fillType = e1.n_2.a;
                        long black = z_2.b;
                        v0_2 fill = new v0_2(black);
                        e1.d_2 path = new e1.d_2();
                        path.h(18.0F, 14.0F);
                        path.c(0.0F, -4.0F, -6.0F, -10.8F, -6.0F, -10.8F);
                        path.j(-1.33F, 1.51F, -2.73F, 3.52F);
                        path.g(8.59F, 8.59F);
                        path.c(0.09F, -0.42F, 0.14F, -0.86F, 0.14F, -1.31F);
                        path.a();
                        path.h(17.12F, 17.12F);
                        path.f(12.5F, 12.5F);
                        path.f(5.27F, 5.27F);
                        path.f(4.0F, 6.55F);
                        path.g(3.32F, 3.32F);
                        path.b(6.55F, 11.32F, 6.0F, 12.79F, 6.0F, 14.0F);
                        path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.c(1.52F, 0.0F, 2.9F, -0.57F, 3.96F, -1.5F);
                        path.g(2.63F, 2.63F);
                        path.g(1.27F, -1.27F);
                        path.g(-2.74F, -2.74F);
                        path.a();
                        e1.c_2.a_2.c(builder, path.a, 0, fill);
                        icon3 = builder.d();
                        ar0.K = icon3;
                    }
                    extraTabs = y7_2.o(new ColorData(asPrimary, icon3, com.github.bririria.brasadex.R.string.string_empty));
                } else {
                    extraTabs = wc.t_2.H;
                }

                // ColorIndexState and the tab loop index this list by position: 0 must be solid, 1
                // gradient and 2 the reset entry.
                cached = wc.r_2.X(extraTabs, baseTabs);

                comp.L0(cached);
            }

            comp.T(false);

            List colorItems = (List) cached;
            // showReset is reassigned above, so the local classes cannot capture it; this copy can
            // be captured.
            boolean useReset = showReset;

            class ColorIndexState extends hd.l_2 implements gd.a_2 {
                public ColorIndexState() {
                    super(0);
                }

                @Override
                public final Object C() {
                    QrVectorColor colorValue = color;

                    int index;

                    // Solid maps to 0 and c_2 maps to 2 when reset is shown, else 0; every other
                    // color type maps to 1.
                    if (!(colorValue instanceof QrVectorColor.Solid)) {
                        if (!(colorValue instanceof QrVectorColor.c_2)) {
                            index = 1;
                        } else if (useReset) {
                            index = 2;
                        } else {
                            index = 0;
                        }
                    } else {
                        index = 0;
                    }

                    return androidx.activity.q_2.O(index);
                }
            }

            // The initial tab comes from ColorIndexState, with the color passed in as the input
            // key.
            j1_2 selectedIndex = (j1_2)b9.b_2.S(new Object[]{color}, null, new ColorIndexState(), comp, 6);

            comp.f(1157296644);

            boolean colorChanged = comp.I(color);

            Object firstCached = comp.d0();

            // firstColor is recomputed only when the color changes; secondColor below follows the
            // same rule.
            if (colorChanged || firstCached == k0.h_2.a_2.a) {
                firstCached = QrColorUI.ColorUtils.firstColor(color);

                comp.L0(firstCached);
            }

            comp.T(false);

            int firstColorValue = ((Number) firstCached).intValue();

            comp.f(1157296644);

            boolean colorChanged2 = comp.I(color);

            Object secondCached = comp.d0();

            if (colorChanged2 || secondCached == k0.h_2.a_2.a) {
                secondCached = QrColorUI.ColorUtils.secondColor(color);

                comp.L0(secondCached);
            }

            comp.T(false);

            int secondColorValue = ((Number) secondCached).intValue();

            class ColorChangeEffect extends ad.i_2 implements gd.p_2 {
                /**
                 * The constructor ignores its arguments, because every input is captured from the
                 * enclosing method.
                 */
                public ColorChangeEffect(gd.l_2<? super QrVectorColor, vc.q_2> onChangeParam, List<ColorData> itemsParam, int firstParam, int secondParam, j1_2<Integer> selectedParam, yc.d_2<? super ColorChangeEffect> completion) {
                    super(2, (yc.d_2) completion);
                }

                @Override
                public final yc.d_2<vc.q_2> a(Object value, yc.d_2<?> completion) {
                    // value is ignored; each launch gets a fresh instance with the same captured
                    // inputs.
                    return (yc.d_2<vc.q_2>) (yc.d_2) new ColorChangeEffect(null, null, 0, 0, null, (yc.d_2) completion);
                }

                @Override
                public final Object j(Object result) {

                    sc0.o(result);

                    // The selected tab's ui rebuilds a color from the two stored components. The
                    // index must be within colorItems or get throws.
                    onChange.S(((ColorData) colorItems.get(ColorPickerKt2.selectedIndex(selectedIndex))).ui.colorAt(firstColorValue, secondColorValue));

                    return vc.q_2.a;
                }

                @Override
                public final Object q0(Object receiver, Object completion) {
                    // Creates the instance and runs its body once with unit as the result.
                    return ((ColorChangeEffect) (Object) a((a0_2) receiver, (yc.d_2) completion)).j(vc.q_2.a);
                }
            }

            // The selected index is the key, so onChange fires with the new tab's color after a
            // tab switch.
            u0_2.c(selectedIndex(selectedIndex), new ColorChangeEffect(null, null, 0, 0, null, null), comp);

            v0.h_2.a_2 emptyModifier = v0.h_2.a_2.H;
            v0.h_2 fullWidth = r1.f(emptyModifier);
            float padding = 24;
            v0.h_2 rowModifier = a1.i_2.p(fullWidth, padding, 6);

            v.d_2.f arrangement = v.d_2.g;
            comp.f(693286680);

            c0_2 rowPolicy = k1_2.a(arrangement, v0.a_2.a_3.i, comp);

            comp.f(-1323940314);

            k2.b_2 rowDensity = (k2.b_2) comp.J(a1_2.e_4);
            k2.j_2 rowDirection = (k2.j_2) comp.J(a1_2.k_3);
            v2 rowViewConfiguration = (v2) comp.J(a1_2.o_3);

            r0.a_2 rowContent = a9.e_2.l(rowModifier);

            if (!(comp.a_5 instanceof k0.d_2)) {
                b2.a_2.v();

                throw null;
            }

            comp.s();

            if (comp.L) {
                comp.c(nodeFactory);
            } else {
                comp.z();
            }

            comp.x = false;

            // The row's policy, density, direction and view configuration are applied in one call,
            // reusing nodeFactory and setViewConfiguration from the column.
            k0_2.c(0, rowContent, k2_2.d(comp, rowPolicy, q1.f_2.a_2.e_4, comp, rowDensity, q1.f_2.a_2.d_4, comp, rowDirection, q1.f_2.a_2.f, comp, rowViewConfiguration, setViewConfiguration, comp), comp, 2058660585, -678309503);

            class TabRowContent extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object arg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2)arg;

                    if ((((Number)changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        Iterable iterable = colorItems;
                        j1_2<Integer> state = selectedIndex;

                        int index = 0;

                        for (Object element : iterable) {
                            int next = index + 1;

                            // index turns negative only after int overflow, which y7_2.x reports.
                            if (index < 0) {
                                y7_2.x();

                                throw null;
                            }

                            ColorData item = (ColorData)element;

                            boolean selected = index == ColorPickerKt2.selectedIndex(state);
                            Integer boxedIndex = index;

                            innerComposer.f(511388516);

                            boolean stateChanged = innerComposer.I(state);

                            boolean anyChanged = innerComposer.I(boxedIndex) | stateChanged;

                            Object action = innerComposer.g();

                            // A click action is created only when the state or this index changes,
                            // so unchanged tabs keep the same instance.
                            if (anyChanged || action == k0.h_2.a_2.a) {
                                action = new SetIndexAction(index, state);
                                innerComposer.A(action);
                            }

                            innerComposer.E();

                            e2_2.a(selected, (gd.a_2)action, null, false, 0L, 0L, null, a1.i_2.g(innerComposer, -1968415750, new TabContent(item)), innerComposer, 12582912, 124);

                            index = next;
                        }
                    }

                    return vc.q_2.a;
                }

                public TabRowContent() {
                    super(2);
                }
            }

            i2_2.a(selectedIndex(selectedIndex), null, 0L, 0L, null, null, a1.i_2.g(comp, 2018721107, new TabRowContent()), comp, 1572864, 62);

            o72.g(comp, false, false, true, false);
            comp.T(false);

            // The editor belongs to the selected tab and is looked up by the same index rule as
            // above.
            ResultHandler resultHandler = ((ColorData) colorItems.get(selectedIndex(selectedIndex))).ui;

            v0.h_2 editorModifier = a1.i_2.q(r1.f(emptyModifier), padding, 0.0f, 2);

            // The editor gets both the color list and the current color.
            vc.i_2 pair = new vc.i_2<>(colors, color);

            comp.f(1157296644);

            boolean onChangeChanged = comp.I(onChange);

            Object handler = comp.d0();

            if (onChangeChanged || handler == k0.h_2.a_2.a) {
                class ColorChangeHandler extends hd.l_2 implements gd.l_2 {
                    @Override
                    public final Object S(Object arg) {
                        vc.i_2 value = (vc.i_2)arg;

                        hd.k_2.e(value, "it");

                        ((gd.l_2) onChange).S(value.I);

                        return vc.q_2.a;
                    }

                    public ColorChangeHandler() {
                        super(1);
                    }
                }

                handler = new ColorChangeHandler();

                comp.L0(handler);
            }

            comp.T(false);

            resultHandler.handle(editorModifier, pair, (gd.l_2) handler, comp);
        }

        o72.g(comp, false, false, true, false);
        comp.T(false);

        x1_2 scope = comp.W();

        if (scope != null) {
            // Carries the defaulted showReset into the restart, again because the reassigned
            // parameter cannot be captured.
            boolean resetValue = showReset;

            class ColorPickerRerender extends hd.l_2 implements gd.p_2 {

                @Override
                public final Object q0(Object arg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2)arg;

                    ((Number)changedArg).intValue();

                    // A restart calls the picker again with the same arguments and changed | 1.
                    ColorPickerKt2.ColorPicker(modifier, colors, color, resetValue, onChange, innerComposer, changed | 1, defaults);

                    return vc.q_2.a;
                }

                public ColorPickerRerender() {
                    super(2);
                }
            }

            scope.d = new ColorPickerRerender();
        }
    }

    /**
     * Button filled with color that opens a picker dialog; the content color flips with the theme
     * based on the swatch color.
     */
    public static final void ColorSwatch(int changed, int defaults, long color, k0.h_2 composer, v0.h_2 modifier, List colors, gd.l_2 onChange) {
        k0.i_2 comp = composer.q(-1844450625);

        // Bit 1 of defaults means no modifier was given.
        v0.h_2 actualModifier = (defaults & 1) != 0 ? v0.h_2.a_2.H : modifier;

        j1_2 dialogVisible = (j1_2) b9.b_2.S(new Object[0], null, FalseSupplier.INSTANCE, comp, 6);

        comp.f(-492369756);
        Object cached = comp.d0();
        k0.h_2.a_2.a empty = k0.h_2.a_2.a;

        // Only the first color seen is stored; later calls with another color keep the stored
        // value while it stays remembered.
        if (cached == empty) {
            cached = androidx.activity.q_2.O(new z_2(color));
            comp.L0(cached);
        }

        comp.T(false);
        j1_2 pickedColor = (j1_2) cached;
        comp.f(317434148);

        // The dialog exists only while the flag is set; dismissing it goes through
        // ResetFlagAction, which clears the flag.
        if ((Boolean) dialogVisible.getValue()) {
            comp.f(1157296644);

            boolean dialogChanged = comp.I(dialogVisible);

            Object dismiss = comp.d0();

            if (dialogChanged || dismiss == empty) {
                dismiss = new ResetFlagAction(dialogVisible);
                comp.L0(dismiss);
            }

            comp.T(false);

            m2.b_2.a((gd.a_2)dismiss, new m2.q_2(23), a1.i_2.g(comp, -712702351, new PickerScaffoldContent(pickedColor, onChange, changed, dialogVisible, colors, color)), comp, 384, 0);
        }

        comp.T(false);
        // Masks the uiMode night bits; only 32 counts as dark, so any other value, including 0 for
        // undefined, is treated as light.
        int nightBits = ((Configuration)comp.J(e0_2.a_5)).uiMode & 48;
        boolean lightTheme = nightBits == 32 ? false : true;
        i0.b0_2 palette = (i0.b0_2) comp.J(i0.c0_2.a_5);
        z_2 colorKey = new z_2(color);
        Boolean lightKey = lightTheme;
        int colorBits = changed >> 3 & 14;

        comp.f(1618982084);

        boolean keysChanged = comp.I(colorKey) | comp.I(lightKey) | comp.I(palette);
        Object contentColor = comp.d0();

        // Recomputed only when the color, the theme flag or the palette changes.
        if (keysChanged || contentColor == empty) {
            // Bright or transparent swatches keep the theme's choice, others flip it
            boolean useFirstColor = wc.r_2.b0(y7_2.q(new Float[]{Float.valueOf(z_2.h(color)), Float.valueOf(z_2.g(color)), Float.valueOf(z_2.e(color))})) > 1.5F ||
                    z_2.d(color) < 0.001 ? lightTheme : !lightTheme;

            contentColor = new z_2(useFirstColor ? palette.f() : palette.i());
            comp.L0(contentColor);
        }

        comp.T(false);

        long contentValue = ((z_2) contentColor).a;
        m0_2 buttonColors = sc0.g(color, contentValue, comp, colorBits | 0x8000, 12);
        comp.f(1157296644);

        boolean dialogChanged2 = comp.I(dialogVisible);

        Object open = comp.d0();

        // The open action is rebuilt only when the flag state object changes.
        if (dialogChanged2 || open == empty) {
            open = new SetFlagAction(dialogVisible);
            comp.L0(open);
        }

        comp.T(false);

        gd.a_2 onClick = (gd.a_2)open;
        r0.a_2 content = PreviewComposables.ScreenContent;

        k0.i_2 buttonComposer;
        k0.i_2 endComposer = buttonComposer = comp;

        n0_2.a(onClick, actualModifier, false, null, buttonColors, null, content, buttonComposer, changed << 3 & 0x70 | 0x180000, 44);

        x1_2 scope = endComposer.W();

        if (scope != null) {
            // A restart reuses the resolved modifier, so the defaults rule gives the same result.
            scope.d = new ItemPickerWrapper(changed, defaults, color, actualModifier, colors, onChange);
        }
    }

    /**
     * Unboxes the selected tab index held in the state.
     */
    public static final int selectedIndex(j1_2<Integer> state) {
        return ((Number)state.getValue()).intValue();
    }
}
