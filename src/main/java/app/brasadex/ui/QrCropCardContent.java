package app.brasadex.ui;

import androidx.compose.ui.platform.v2;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import i0.h3_2;

import k0.x2_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.w_2$a;

public final class QrCropCardContent extends Lambda implements Function3 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;

    public final x2_2<Pair<QrData, QrVectorOptions>> state;

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        v.r_2 cardScope = (v.r_2) scope;
        k0.h_2 composer = (k0.h_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$StylingCard");
        // When the change flags show no relevant input changed and the composer allows skipping,
        // the previous output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.h_2.a_2 modifierCompanion = v0.h_2.a_2.H;
            v0.h_2 rowModifier = v.r1.f(a1.i_2.q(modifierCompanion, 24, 0.0F, 2));
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
            composer.f(693286680);
            // The row measure policy is built from v.d_2.a and the vertical alignment and must
            // exist before the node is emitted, because it is applied to the node.
            o1.c0_2 measurePolicy = v.k1_2.a(v.d_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer.J(androidx.compose.ui.platform.a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer.J(androidx.compose.ui.platform.a1_2.k_3);
            v2 viewConfiguration = (v2) composer.J(androidx.compose.ui.platform.a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 rowContent = a9.e_2.l(rowModifier);
            // The row node can only be emitted when the current applier is a k0.d_2; otherwise
            // this throws instead of composing.
            if (!(composer.v() instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            // Emit the row layout node and apply its measure policy and locals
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
            e0.d0_2.e(0, rowContent, e.d_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            // The checkbox is ticked only when the current options' f.e_4 is a g6.a_2.a_3, so the
            // tick always mirrors state.
            boolean checked = ((QrVectorOptions) QrCropCardContentKt.access$LogoSection$currentValue(state).getSecond()).f.e_4 instanceof g6.a_2.a_3;
            // Remembered checkbox callback, recreated when the callback or state changes
            composer.f(511388516);
            boolean inputsChanged = composer.I(onChange) | composer.I(state);
            Object onCheckedChange = composer.g();
            // A new callback is created when either captured input changed or nothing has been
            // cached yet, so an old callback never acts on stale state.
            if (inputsChanged || onCheckedChange == k0.h_2.a_2.a) {
                onCheckedChange = new CropCheckedChangeAction(state, onChange);
                composer.A(onCheckedChange);
            }
            composer.E();
            i0.y_2.a(checked, (Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
            b2.a_2.m(v.r1.l(modifierCompanion, 6), composer, 6);
            // The label is the localized crop string with a question mark appended.
            String label = a2.a_2.y(com.github.bririria.brasadex.R.string.crop, composer) + "?";
            h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.activity.result.d_2.d(composer);
        }
        return Unit.INSTANCE;
    }

    public QrCropCardContent(int key, x2_2 state, Function1 onChange) {
        super(3);
        this.onChange = onChange;
        this.state = state;
    }
}
