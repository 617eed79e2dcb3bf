package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import e9.i82;

import k0.x2_2;

public final class LogoSizeSlider extends hd.l_2 implements gd.l_2 {
    public final k0.j1_2<Float> $logoSize;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onApply;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $optionsState;

    public LogoSizeSlider(k0.j1_2 logoSize, x2_2 optionsState, gd.l_2 onApply) {
        super(1);
        this.$onApply = onApply;
        this.$logoSize = logoSize;
        this.$optionsState = optionsState;
    }

    /**
     * The slider state keeps the raw value, but the options get half of it. For example, 0.5
     * becomes 0.25.
     */
    @Override
    public final Object S(Object value) {
        float floatValue = ((Number) value).floatValue();
        this.$logoSize.setValue(Float.valueOf(floatValue));
        gd.l_2 onApply = this.$onApply;
        // Mask 254 is 0b11111110, so only the first (float) argument is explicit.
        i82.f(BackgroundSection.unwrapParam(this.$optionsState).H, QrVectorOptions.a((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).I, floatValue / 2, null, null, null, null, null, null, null, 254), onApply);
        return vc.q_2.a;
    }
}
