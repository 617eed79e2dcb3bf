package calendar.grid;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import e0.l3_2;

import q1.w_2$a;

import v.r1;

/**
 * Compose content lambda taking three arguments (item scope, composer, changed flags); it draws
 * one box holding the title text in the state's color.
 */
public final class MonthTitleItem extends hd.l_2 implements gd.q_2 {
    public final CalendarState state;
    public final String title;

    public MonthTitleItem(CalendarState calendarState, String str) {
        super(3);
        this.state = calendarState;
        this.title = str;
    }

    @Override
    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 itemScope = (x.u_2) scopeArg;
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hd.k_2.e(itemScope, "$this$item");
        // Skip the body only when the changed flags report no change and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.h_2.a_2 modifier = v0.h_2.a_2.H;
            v0.h_2 boxModifier = r1.i(modifier, 40);
            CalendarState calendarState = this.state;
            String str = this.title;
            composer.f(733328855);
            o1.c0_2 measurePolicy = v.h_2.c(v0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.J(a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.J(a1_2.k_3);
            v2 viewConfiguration = (v2) composer.J(a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 content = a9.e_2.l(boxModifier);
            // The layout node can only be emitted under a k0.d_2 applier; any other applier ends
            // here with an exception.
            if (!(composer.v() instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composer.s();
            // While inserting, build a new node with the factory; otherwise reuse the existing
            // node.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.z();
            }
            composer.u();
            b1.g_2.t(composer, measurePolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composer, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composer, layoutDirection, q1.f_2.a_2.f);
            e0.d0_2.e(0, content, e.d_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            v0.h_2 textModifier = r1.m(r1.e(db.m_2.j(modifier, 0.8F)), v0.a_2.a_3.d, 2);
            w1.w_2 textStyle = new w1.w_2(0L, androidx.activity.q_2.H(14), b2.p_2.J, null, null, 0L, null, null, 0L, 262137);
            long color = calendarState.a.e();
            // Throws when the title is null.
            hd.k_2.d(str, "it");
            l3_2.b(str, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
            androidx.activity.result.d_2.d(composer);
        }
        return vc.q_2.a;
    }
}
