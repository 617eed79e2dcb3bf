package app.brasadex.ui;

import androidx.compose.ui.platform.v2;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoShape;

import e9.sc0;
import e9.y7_2;

import java.util.List;

import k0.x2_2;

import q1.w_2$a;

/**
 * Card body: a row of three logo shape buttons, in the order square, rounded corner, circle.
 */
public final class LogoShapeSelector extends hd.l_2 implements gd.q_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onApply;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $optionsState;

    public LogoShapeSelector(x2_2 optionsState, gd.l_2 onApply) {
        super(3);
        this.$onApply = onApply;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object Q(Object receiver, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) receiver;
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$StylingCard");
        // Skipped when no argument changed (mask & 0x51 == 16) and skipping is allowed.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.h_2 modifier = v.r1.f(a1.i_2.p(v0.h_2.a_2.H, 24, 6));
            gd.l_2 onApply = this.$onApply;
            x2_2<vc.i_2<QrData, QrVectorOptions>> optionsState = this.$optionsState;
            composer.f(693286680);
            o1.c0_2 measurePolicy = v.k1_2.a(v.d_2.a, v0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.J(androidx.compose.ui.platform.a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.J(androidx.compose.ui.platform.a1_2.k_3);
            v2 viewConfiguration = (v2) composer.J(androidx.compose.ui.platform.a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materializer = a9.e_2.l(modifier);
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
            // Read once, so all three entries are built from the same options snapshot.
            vc.i_2 current = LogoSection.currentValue(optionsState);
            // Each entry holds an icon, a label resource, a flag computed against the current logo
            // shape, and the action run on click. Reordering the array reorders the buttons.
            for (LogoSection.ParamEntry paramEntry : (List<LogoSection.ParamEntry>) y7_2.q(new LogoSection.ParamEntry[]{new LogoSection.ParamEntry(db.m_2.v(), com.github.bririria.brasadex.R.string.square, hd.k_2.a(((QrVectorOptions) current.I).f.d, QrVectorLogoShape.c_2.INSTANCE), new LogoShapeCircleAction(current, onApply)), new LogoSection.ParamEntry(androidx.activity.q_2.F(), com.github.bririria.brasadex.R.string.rounded_corner, hd.k_2.a(((QrVectorOptions) current.I).f.d, new QrVectorLogoShape.RoundCorners()), new LogoRoundCornersAction(current, onApply)), new LogoSection.ParamEntry(sc0.j(), com.github.bririria.brasadex.R.string.circle, hd.k_2.a(((QrVectorOptions) current.I).f.d, QrVectorLogoShape.a_2.INSTANCE), new LogoShapeSquareAction(current, onApply))})) {
                // The label string is resolved on each composition, so it follows locale changes.
                QrStyleComposablesKt.QrIconButton(null, paramEntry.icon, a2.a_2.y(paramEntry.labelRes, composer), paramEntry.enabled, paramEntry.onClick, composer, 0, 1);
            }
            // Closes the row groups opened above.
            androidx.activity.result.d_2.d(composer);
        }
        return vc.q_2.a;
    }
}
