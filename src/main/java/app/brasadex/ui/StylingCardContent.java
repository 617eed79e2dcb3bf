package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import k0.x2_2;

/**
 * Body of the styling card: a slider that starts from a value in the options state and sends each
 * move through a LogoPaddingHandler.
 */
public final class StylingCardContent extends hd.l_2 implements gd.q_2 {
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> optionsState;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;

    @Override
    public final Object Q(Object obj, Object obj1, Object obj2) {
        v.r_2 receiver = (v.r_2) obj;
        k0.h_2 composer = (k0.h_2) obj1;
        int changed = ((Number) obj2).intValue();
        hd.k_2.e(receiver, "$this$StylingCard");
        // The body is skipped only when the bits of changed under 81 (64 + 16 + 1) equal 16 and
        // t() is true. For example, changed = 16 qualifies and 17 does not.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            // Slider value, remembered once from the current options
            composer.f(-492369756);
            Object rememberedValue = composer.g();
            k0.h_2.a_2.a empty = k0.h_2.a_2.a;
            if (rememberedValue == empty) {
                // This is read only while the slot is empty, so later changes to optionsState do
                // not move the slider.
                rememberedValue = androidx.activity.q_2.O(((QrVectorOptions) LogoSectionKt.currentValue(this.optionsState).I).f.c.getValue());
                composer.A(rememberedValue);
            }
            composer.E();
            k0.j1_2 valueState = (k0.j1_2) rememberedValue;
            v0.h_2 modifier = a1.i_2.q(v.r1.f(v0.h_2.a_2.H), 24, 0.0f, 2);
            float value = ((Number) valueState.getValue()).floatValue();
            // Change handler, recreated whenever one of its inputs changes
            composer.f(1618982084);
            boolean inputsChanged = composer.I(valueState) | composer.I(this.optionsState) | composer.I(this.onChange);
            Object currentState = this.optionsState;
            gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> changeCallback = this.onChange;
            Object handler = composer.g();
            if (inputsChanged || handler == empty) {
                // The handler captures these three values, so reusing it after any of them changes
                // would keep stale references.
                handler = new LogoPaddingHandler(valueState, (x2_2) currentState, changeCallback);
                composer.A(handler);
            }
            composer.E();
            i0.s1_2.b(value, (gd.l_2) handler, modifier, false, null, 0, null, null, null, composer, 384, 504);
        }
        return vc.q_2.a;
    }

    public StylingCardContent(int flags, x2_2 optionsState, gd.l_2 onChange) {
        super(3);
        this.optionsState = optionsState;
        this.onChange = onChange;
    }
}
