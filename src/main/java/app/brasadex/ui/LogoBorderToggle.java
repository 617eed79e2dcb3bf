package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo;

import e9.i82;

import k0.x2_2;

/**
 * Switch callback: true and false map to two different values in the logo's fifth field,
 * g6.a_2.a_3 and g6.a_2.c_2.
 */
public final class LogoBorderToggle extends hd.l_2 implements gd.l_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onApply;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $optionsState;

    public LogoBorderToggle(x2_2 optionsState, gd.l_2 onApply) {
        super(1);
        this.$onApply = onApply;
        this.$optionsState = optionsState;
    }

    @Override
    public final Object S(Object value) {
        boolean booleanValue = (Boolean) value;
        gd.l_2 onApply = this.$onApply;
        // Mask 223 is 0b11011111, so only the logo argument is explicit. Inner mask 47 is
        // 0b101111, so only bit 4 is replaced.
        i82.f(LogoSection.currentValue(this.$optionsState).H, QrVectorOptions.a((QrVectorOptions) LogoSection.currentValue(this.$optionsState).I, 0.0f, null, null, null, null, QrVectorLogo.a(((QrVectorOptions) LogoSection.currentValue(this.$optionsState).I).f, null, 0.0f, null, null, booleanValue ? g6.a_2.a_3.INSTANCE : g6.a_2.c_2.INSTANCE, 47), null, null, 223), onApply);
        return vc.q_2.a;
    }
}
