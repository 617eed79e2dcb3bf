package app.brasadex.ui;

import androidx.compose.ui.platform.v2;

import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import k0.x2_2;

import q1.w_2$a;

/**
 * Card body: one row with a single text field. Its text comes from a derived state, and each edit
 * goes to actions.
 */
public final class GarmeRexTextCard extends hd.l_2 implements gd.q_2 {
    public final SettingsSection $actions;
    public final x2_2<GarmeRexViewState> $viewState;

    public GarmeRexTextCard(x2_2<GarmeRexViewState> viewState, SettingsSection actions) {
        super(3);
        this.$viewState = viewState;
        this.$actions = actions;
    }

    @Override
    public final Object Q(Object receiver, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) receiver;
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$StylingCard");
        // When the changed mask (bits 0x51) equals 16, no argument changed. If the composer also
        // allows skipping, the whole body is skipped.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
            v0.h_2.a_2 baseModifier = v0.h_2.a_2.H;
            v0.h_2 modifier = a1.i_2.p(v.r1.f(baseModifier), 24, 6);
            x2_2<GarmeRexViewState> viewState = this.$viewState;
            SettingsSection actions = this.$actions;
            composer.f(693286680);
            o1.c0_2 measurePolicy = v.k1_2.a(v.d_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.J(androidx.compose.ui.platform.a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.J(androidx.compose.ui.platform.a1_2.k_3);
            v2 viewConfiguration = (v2) composer.J(androidx.compose.ui.platform.a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materializer = a9.e_2.l(modifier);
            // The row node can only be emitted under this applier type.
            if (!(composer.v() instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            // Emit the row layout node, creating it when inserting.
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
            e0.d0_2.e(0, materializer, e.d_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            // The text state is built only when the slot is empty, and no key is checked. It keeps
            // reading the viewState captured on first composition.
            composer.f(-492369756);
            Object textState = composer.g();
            if (textState == k0.h_2.a_2.a) {
                textState = androidx.activity.q_2.x(new TextStateProvider(viewState));
                composer.A(textState);
            }
            composer.E();
            String str = (String) ((x2_2) textState).getValue();
            c0.s0_2 keyboardOptions = new c0.s0_2(0, 3, 0, 11);
            // Not remembered, so a fresh callback is created on every recomposition.
            TextChangeCallback onValueChange = new TextChangeCallback(actions);
            i0.w0_2.a(str, onValueChange, null, false, false, null, null, WidthLabelHolder.WidthLabel, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 12582912, 0, 0, 2088828);
            // Closes the row and layout groups opened above. It must pair with those opening
            // calls.
            androidx.activity.result.d_2.d(composer);
        }
        return vc.q_2.a;
    }
}
