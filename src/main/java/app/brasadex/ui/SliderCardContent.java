package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import k0.x2_2;

public final class SliderCardContent extends hd.l_2 implements gd.q_2 {
    public final k0.j1_2<Float> sliderValue;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onValueChange;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> optionsState;

    public SliderCardContent(k0.j1_2<Float> sliderValue, gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onValueChange,
            x2_2<? extends vc.i_2<? extends QrData, QrVectorOptions>> optionsState, int changed) {
        super(3);
        this.sliderValue = sliderValue;
        this.onValueChange = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onValueChange;
        this.optionsState = (x2_2<vc.i_2<QrData, QrVectorOptions>>) (x2_2) optionsState;
    }

    @Override
    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
        v.r_2 cardScope = (v.r_2) scopeArg;
        k0.h_2 composer = (k0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        hd.k_2.e(cardScope, "$this$StylingCard");
        // 81 is 1 + 16 + 64, covering bit 0 and slot 1 (bits 4-6). The x() branch needs 16 there,
        // with bits 0 and 6 clear.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.h_2 sliderModifier = a1.i_2.q(v.r1.f(v0.h_2.a_2.H), 24, 0.0F, 2);
            // The slider position is read from sliderValue on every call; this object keeps no
            // copy.
            float floatValue = ((Number) this.sliderValue.getValue()).floatValue();
            k0.j1_2<Float> value = this.sliderValue;
            gd.l_2 callback = this.onValueChange;
            x2_2<vc.i_2<QrData, QrVectorOptions>> state = this.optionsState;
            composer.f(1618982084);
            // The plain | evaluates all three checks every time. LogoSizeSlider is rebuilt when
            // any of them is true or when only the k0.h_2.a_2.a marker is stored.
            boolean inputsChanged = composer.I(value) | composer.I(callback) | composer.I(state);
            Object remembered = composer.g();
            if (inputsChanged || remembered == k0.h_2.a_2.a) {
                remembered = new LogoSizeSlider(value, state, callback);
                composer.A(remembered);
            }
            composer.E();
            // 384 is 6 << 6 for the third argument, sliderModifier. 504 sets defaults bits 3-8,
            // the six trailing arguments after it.
            i0.s1_2.b(floatValue, (gd.l_2) remembered, sliderModifier, false, null, 0, null, null, null, composer, 384, 504);
        }
        return vc.q_2.a;
    }
}
