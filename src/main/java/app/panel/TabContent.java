package app.panel;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import e0.d0_2;

import i0.h3_2;
import i0.o0_2;

import o1.c0_2;

import v.k1_2;
import v.r1;

/**
 * Tab label: the icon, a spacer of 5 and the title text, in a row centered vertically with top and
 * bottom padding of 10.
 */
public final class TabContent extends hd.l_2 implements gd.q_2 {

    public final ColorData tab;

    public TabContent(ColorData tab) {
        super(3);
        this.tab = tab;
    }

    @Override
    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
        v.r_2 tabScope = (v.r_2) scopeArg;
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();

        hd.k_2.e(tabScope, "$this$Tab");

        // Skips recomposition only when the flag bits say nothing changed and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();

        } else {
            v0.h_2.a_2 emptyModifier = v0.h_2.a_2.H;
            v0.h_2 paddedModifier = a1.i_2.q(emptyModifier, 0.0F, 10, 1);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.j;
            ColorData item = tab;

            composer.f(693286680);

            c0_2 rowPolicy = k1_2.a(v.d_2.a, centerVertically, composer);

            composer.f(-1323940314);

            k2.b_2 density = (k2.b_2) composer.J(a1_2.e_4);

            k2.j_2 layoutDirection = (k2.j_2) composer.J(a1_2.k_3);

            v2 viewConfiguration = (v2) composer.J(a1_2.o_3);

            q1.f_2.A.getClass();

            q1.w_2.a nodeFactory = q1.f_2.a_2.b_4;

            r0.a_2 rowContent = a9.e_2.l(paddedModifier);

            // The row needs an applier of type k0.d_2; the throw keeps execution from going past
            // this check without one.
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

            b1.g_2.t(composer, density, q1.f_2.a_2.d_4);

            b1.g_2.t(composer, layoutDirection, q1.f_2.a_2.f);

            d0_2.e(0, rowContent, e.d_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -678309503);

            // The resolved title string goes in alongside the icon, so the icon and the label text
            // below carry the same string.
            o0_2.b(item.icon, a2.a_2.y(item.title, composer), null, 0L, composer, 0, 12);

            b2.a_2.m(r1.l(emptyModifier, 5), composer, 6);

            String label = a2.a_2.y(item.title, composer);

            k0.h_2 textComposer;
            k0.h_2 endComposer = textComposer = composer;

            h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);

            androidx.activity.result.d_2.d(endComposer);
        }
        return vc.q_2.a;
    }
}
