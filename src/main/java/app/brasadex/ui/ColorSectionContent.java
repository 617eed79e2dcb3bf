package app.brasadex.ui;

import androidx.compose.ui.platform.v2;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;
import com.github.bririria.brasadex.R;

import java.util.List;

import k0.x2_2;

import q1.w_2$a;

/**
 * Body of the color page. It builds one ColorOption per color slot, each with its own listener
 * made from the current data and options.
 */
public final class ColorSectionContent extends hd.l_2 implements gd.q_2 {
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $paramState;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onParamChanged;

    public ColorSectionContent(k0.j1_2 paramState, gd.l_2 onParamChanged) {
        super(3);
        this.$paramState = paramState;
        this.$onParamChanged = onParamChanged;
    }

    @Override
    public final Object Q(Object receiverArg, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) receiverArg;
        k0.h_2 composer = (k0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$StylingPage");
        // 0x51 keeps bits 0, 4 and 6. The body is skipped through composer.x() only when bit 4
        // alone is set and composer.t() also holds.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.h_2.a_2 companion = v0.h_2.a_2.H;
            v0.h_2 columnModifier = v.r1.e(companion);
            x2_2<vc.i_2<QrData, QrVectorOptions>> state = this.$paramState;
            gd.l_2 onParamChanged = this.$onParamChanged;
            // Column holding the color options
            composer.f(-483455358);
            o1.c0_2 measurePolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.J(androidx.compose.ui.platform.a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.J(androidx.compose.ui.platform.a1_2.k_3);
            v2 configuration = (v2) composer.J(androidx.compose.ui.platform.a1_2.o_3);
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 content = a9.e_2.l(columnModifier);
            // Layout goes on only when composer.v() is a k0.d_2. Otherwise the method ends by
            // throwing, at the latest with the NullPointerException from throw null.
            if (!(composer.v() instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composer.s();
            // A node is made from nodeFactory only when composer.n() holds; otherwise z() runs
            // instead.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.z();
            }
            composer.u();
            b1.g_2.t(composer, measurePolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composer, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composer, layoutDirection, q1.f_2.a_2.f);
            e0.d0_2.e(0, content, e.d_2.c(composer, configuration, q1.f_2.a_2.g, composer), composer, 2058660585,
                    -1163856341);
            // Data and options are read once here, so all five options and their listeners work on
            // the same pair.
            vc.i_2 paramState = state.getValue();
            final QrData input1 = (QrData) paramState.H;
            final QrVectorOptions input2 = (QrVectorOptions) paramState.I;
            // The color choices are remembered until the options change
            composer.f(1157296644);
            boolean optionsChanged = composer.I(input2);
            Object colorChoices = composer.g();
            // The list is also built when nothing has been stored yet, which shows as
            // k0.h_2.a_2.a.
            if (optionsChanged || colorChoices == k0.h_2.a_2.a) {
                // The candidates come in a fixed order: four slots of input2.e_4, then input2.g.c,
                // then input2.f.f. The list keeps what wc.r_2.f0 returns for these six.
                QrVectorColor[] colors = new QrVectorColor[6];
                QrVectorColors vectorColors = input2.e_4;
                colors[0] = vectorColors.a;
                colors[1] = vectorColors.b_4;
                colors[2] = vectorColors.c;
                colors[3] = vectorColors.d;
                colors[4] = input2.g.c;
                colors[5] = input2.f.f;
                colorChoices = wc.r_2.f0(e0.l_2.j(colors));
                composer.A(colorChoices);
            }
            composer.E();
            // Every option below gets this same list, so all pickers offer the same choices.
            List list = (List) colorChoices;
            ShapesKt.ColorOption(null, a2.a_2.y(R.string.primary, composer),
                    a2.a_2.y(R.string.primary_description, composer), list,
                    input2.e_4.a, false, new ColorChangeListener(onParamChanged, input1, input2), composer, 36864, 33);
            // Each option is followed by a spacer of 16, including the last one.
            float spacing = 16;
            b2.a_2.m(v.r1.g(companion, spacing), composer, 6);
            ShapesKt.ColorOption(null, a2.a_2.y(R.string.secondary, composer),
                    a2.a_2.y(R.string.secondary_description, composer), list,
                    input2.e_4.b_4, false, new PixelColorHandler(onParamChanged, input1, input2), composer, 36864, 33);
            b2.a_2.m(v.r1.g(companion, spacing), composer, 6);
            ShapesKt.ColorOption(null, a2.a_2.y(R.string.eye_frame, composer),
                    a2.a_2.y(R.string.eye_frame_description, composer), list,
                    input2.e_4.d, true, new BallColorHandler(onParamChanged, input1, input2), composer, 233472, 1);
            b2.a_2.m(v.r1.g(companion, spacing), composer, 6);
            ShapesKt.ColorOption(null, a2.a_2.y(R.string.eye_ball, composer),
                    a2.a_2.y(R.string.eye_ball_description, composer), list,
                    input2.e_4.c, true, new FrameColorHandler(onParamChanged, input1, input2), composer, 233472, 1);
            b2.a_2.m(v.r1.g(companion, spacing), composer, 6);
            ShapesKt.ColorOption(null, a2.a_2.y(R.string.background, composer),
                    a2.a_2.y(R.string.background_description, composer), list,
                    input2.g.c, false, new BackgroundColorHandler(onParamChanged, input1, input2), composer, 36864, 33);
            b2.a_2.m(v.r1.g(companion, spacing), composer, 6);
            // These closing calls balance the groups opened above. Their count and order must stay
            // as they are.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return vc.q_2.a;
    }
}
