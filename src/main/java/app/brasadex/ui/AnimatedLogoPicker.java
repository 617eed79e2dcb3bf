package app.brasadex.ui;

import androidx.compose.ui.platform.v2;

import app.panel.ColorPickerKt;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import k0.x2_2;

import q1.w_2$a;

/**
 * Content shown inside an AnimatedVisibility scope: a column holding a color picker and a 16-unit
 * spacer below it.
 */
public final class AnimatedLogoPicker extends hd.l_2 implements gd.q_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onApply;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $optionsState;

    public AnimatedLogoPicker(int changedFlags, x2_2 optionsState, gd.l_2 onApply) {
        super(3);
        this.$onApply = onApply;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object Q(Object receiver, Object composerArg, Object changedArg) {
        q.x_2 scope = (q.x_2) receiver;
        k0.h_2 composer = (k0.h_2) composerArg;
        ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$AnimatedVisibility");
        gd.l_2 onApply = this.$onApply;
        x2_2<vc.i_2<QrData, QrVectorOptions>> optionsState = this.$optionsState;
        composer.f(-483455358);
        v0.h_2.a_2 modifier = v0.h_2.a_2.H;
        o1.c0_2 measurePolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, composer);
        composer.f(-1323940314);
        k2.b_2 density = (k2.b_2) composer.J(androidx.compose.ui.platform.a1_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composer.J(androidx.compose.ui.platform.a1_2.k_3);
        v2 viewConfiguration = (v2) composer.J(androidx.compose.ui.platform.a1_2.o_3);
        q1.f_2.A.getClass();
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 materializer = a9.e_2.l(modifier);
        // The node below can only be emitted under this applier type, so any other applier stops
        // here.
        if (!(composer.v() instanceof k0.d_2)) {
            b2.a_2.v();
            throw null;
        }
        // Emit the column layout node, creating it when inserting.
        composer.s();
        if (composer.n()) {
            composer.c(nodeFactory);
        } else {
            composer.z();
        }
        composer.u();
        b1.g_2.t(composer, measurePolicy, q1.f_2.a_2.e_4);
        b1.g_2.t(composer, density, q1.f_2.a_2.d_4);
        b1.g_2.t(composer, layoutDirection, q1.f_2.a_2.f);
        e0.d0_2.e(0, materializer, e.d_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        composer.f(511388516);
        // Both captured values are keys. If either one changes, the callback is rebuilt, so it
        // never applies options through a stale onApply or state.
        boolean changed = composer.I(onApply) | composer.I(optionsState);
        Object callback = composer.g();
        // Otherwise the remembered instance is reused, and the picker gets the same callback on
        // every recomposition.
        if (changed || callback == k0.h_2.a_2.a) {
            callback = new LogoColorPickCallback(optionsState, onApply);
            composer.A(callback);
        }
        composer.E();
        ColorPickerKt.ColorPicker(a1.i_2.q(modifier, 24, 0.0f, 2), (gd.l_2) callback, composer, 6, 0);
        b2.a_2.m(v.r1.g(modifier, 16), composer, 6);
        // These closing calls must mirror, in reverse, the groups opened above. An extra or
        // missing one unbalances the composition.
        composer.E();
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return vc.q_2.a;
    }
}
