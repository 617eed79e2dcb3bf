package app.brasadex.ui;

import androidx.compose.ui.platform.v2;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.DrawableSource;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import i0.h3_2;

import k0.x2_2;

import q1.w_2$a;

/**
 * Button content: an icon, a 6-unit spacer, and a label. Both the icon and the label depend on the
 * background drawable source.
 */
public final class ImagePickerButton extends hd.l_2 implements gd.q_2 {
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $optionsState;

    public ImagePickerButton(x2_2<? extends vc.i_2<? extends QrData, QrVectorOptions>> optionsState) {
        super(3);
        this.$optionsState = (x2_2<vc.i_2<QrData, QrVectorOptions>>) (x2_2) optionsState;
    }

    @Override
    public final Object Q(Object receiver, Object composerArg, Object changedArg) {
        v.m1_2 scope = (v.m1_2) receiver;
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$Button");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            // The row's children are aligned by this vertical alignment.
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
            x2_2<vc.i_2<QrData, QrVectorOptions>> optionsState = this.$optionsState;
            composer.f(693286680);
            v0.h_2.a_2 modifier = v0.h_2.a_2.H;
            o1.c0_2 measurePolicy = v.k1_2.a(v.d_2.a, verticalAlignment, composer);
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
            // The icon switches on the same check that BackgroundImagePicker uses to pick between
            // launching the picker and resetting the drawable.
            i0.o0_2.b(!(((QrVectorOptions) BackgroundSection.unwrapParam(optionsState).I).g.a instanceof DrawableSource.b_2) ? a2.a_2.q() : b9.b_2.F(), a2.a_2.y(com.github.bririria.brasadex.R.string.select, composer), null, 0L, composer, 0, 12);
            b2.a_2.m(v.r1.l(modifier, 6), composer, 6);
            // The label reads the state directly, not through unwrapParam. If the source is
            // DrawableSource.b_2, the label is "select", matching a click that opens the picker.
            // Otherwise it is "remove", matching a click that resets the drawable.
            h3_2.b(a2.a_2.y(!(((QrVectorOptions) optionsState.getValue().I).g.a instanceof DrawableSource.b_2) ? com.github.bririria.brasadex.R.string.remove : com.github.bririria.brasadex.R.string.select, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the row groups opened above.
            androidx.activity.result.d_2.d(composer);
        }
        return vc.q_2.a;
    }
}
