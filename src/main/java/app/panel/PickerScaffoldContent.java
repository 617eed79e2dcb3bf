package app.panel;

import a1.b0_2;
import a1.z_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import app.ui.components.ColorPickerKt;

import e0.d0_2;

import i0.c0_2;
import i0.l1_2;
import i0.m1_2;

import java.util.List;

import k0.j1_2;
import k0.k2_2;

import v.k1_2;
import v.r1;

/**
 * Lays out a column holding the picker, a spacer and a row. The row has the weighted swatch list
 * and the OK button.
 */
public final class PickerScaffoldContent extends hd.l_2 implements gd.p_2 {
    public final j1_2<z_2> colorState;
    public final gd.l_2<z_2, vc.q_2> onColorSelected;
    public final int changedFlags;
    public final j1_2<Boolean> dialogVisible;
    public final List<z_2> colors;
    public final long selectedColor;

    public PickerScaffoldContent(j1_2<z_2> colorState, gd.l_2<? super z_2, vc.q_2> onColorSelected, int changedFlags, j1_2<Boolean> dialogVisible, List<z_2> colors, long selectedColor) {
        super(2);
        this.colorState = colorState;
        this.onColorSelected = (gd.l_2<z_2, vc.q_2>) onColorSelected;
        this.changedFlags = changedFlags;
        this.dialogVisible = dialogVisible;
        this.colors = colors;
        this.selectedColor = selectedColor;
    }

    @Override // gd.p_2
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.t()) {
            composer.x();
        } else {
            v0.h_2 baseModifier = v0.h_2.a_2.H;
            // The column uses the values 350 and 20 on top of theme values read through the
            // composer.
            v0.h_2 columnModifier = a1.i_2.o(f0.a_2.h(b0_2.o(r1.l(baseModifier, 350), ((l1_2) composer.J(m1_2.a_5)).d),
                    ((i0.b0_2) composer.J(c0_2.a_5)).a()), 20);
            // Column: the picker on top, then a row with the swatches and the confirm button.
            composer.f(-483455358);
            o1.c0_2 columnPolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.J(a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.J(a1_2.k_3);
            v2 viewConfiguration = (v2) composer.J(a1_2.o_3);
            q1.f_2.A.getClass();
            q1.w_2.a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 columnContent = a9.e_2.l(columnModifier);
            // A node can only be emitted when the composer's applier is a k0.d_2. Any other
            // applier fails here before a node exists.
            if (!(composer.v() instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composer.s();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.z();
            }
            composer.u();
            // Node properties are set in this order: measure policy, density, layout direction,
            // view configuration.
            b1.g_2.t(composer, columnPolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composer, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composer, layoutDirection, q1.f_2.a_2.f);
            k2_2 skippableUpdater = e.d_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer);
            int weightFallback = 0;
            d0_2.e(0, columnContent, skippableUpdater, composer, 2058660585, -1163856341);
            composer.f(511388516);
            // The picker's change action is rebuilt only on first composition or when the callback
            // or state changes.
            boolean changed = composer.I(this.onColorSelected) | composer.I(this.colorState);
            Object onColorChange = composer.g();
            if (changed || onColorChange == k0.h_2.a_2.a) {
                onColorChange = new UpdateColorAction(this.colorState, this.onColorSelected);
                composer.A(onColorChange);
            }
            composer.E();
            ColorPickerKt.ColorPicker(baseModifier, null, this.colorState, (gd.l_2) onColorChange, NoOpAction.INSTANCE, composer, 24966, 2);
            b2.a_2.m(r1.g(baseModifier, 10), composer, 6);
            composer.f(693286680);
            o1.c0_2 rowPolicy = k1_2.a(v.d_2.a, v0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composer.J(a1_2.e_4);
            k2.j_2 rowLayoutDirection = (k2.j_2) composer.J(a1_2.k_3);
            v2 rowViewConfiguration = (v2) composer.J(a1_2.o_3);
            r0.a_2 rowContent = a9.e_2.l(baseModifier);
            if (!(composer.v() instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.z();
            }
            composer.u();
            b1.g_2.t(composer, rowPolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composer, rowDensity, q1.f_2.a_2.d_4);
            b1.g_2.t(composer, rowLayoutDirection, q1.f_2.a_2.f);
            b1.g_2.t(composer, rowViewConfiguration, q1.f_2.a_2.g);
            composer.i();
            d0_2.e(0, rowContent, new k2_2(composer), composer, 2058660585, -678309503);
            // The weight is the literal 1.0, so this check always passes.
            if ((1.0f > 0.0d ? 1 : weightFallback) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set lets the swatch list take the row's space left beside
            // the OK button.
            v.a1_2 weightModifier = new v.a1_2(1.0f, true);
            baseModifier.D(weightModifier);
            f7.b_2.b(weightModifier, null, null, 0.0f, null, 0.0f, null, a1.i_2.g(composer, 1038580549, new ItemListContent(this.colors, this.selectedColor, this.onColorSelected, this.colorState, this.changedFlags)), composer, 12582912, 126);
            composer.f(1157296644);
            boolean dialogChanged = composer.I(this.dialogVisible);
            Object onDismiss = composer.g();
            // The dismiss action is rebuilt only on first composition or when the visibility state
            // object changes.
            if (dialogChanged || onDismiss == k0.h_2.a_2.a) {
                onDismiss = new ClearFlagAction(this.dialogVisible);
                composer.A(onDismiss);
            }
            composer.E();
            i0.q_2.a((gd.a_2) onDismiss, null, false, null, null, null, null, null, null, PreviewComposables.OkButton, composer, 805306368, 510);
            // These calls close the groups and nodes opened above, in reverse order. The count
            // must match the opening calls exactly.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return vc.q_2.a;
    }

}
