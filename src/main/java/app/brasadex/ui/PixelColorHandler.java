package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;

/**
 * Sets the color in the second slot of QrVectorColors.a. Sibling handlers pair slot three with 11
 * and slot four with 7, so keep slot and number in step.
 */
public final class PixelColorHandler extends hd.l_2 implements gd.l_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;
    public final QrData data;
    public final QrVectorOptions options;

    @Override
    public final Object S(Object obj) {
        QrVectorColor qrVectorColor = (QrVectorColor) obj;
        hd.k_2.e(qrVectorColor, "it");
        // Always starts from the options given at construction: a later pick replaces this color
        // and drops other edits made since.
        QrVectorOptions qrVectorOptions = this.options;
        QrVectorOptions updatedOptions = QrVectorOptions.a(qrVectorOptions, 0.0f, null, null, null, QrVectorColors.a(qrVectorOptions.e_4, null, qrVectorColor, null, null, 13), null, null, null, 239);
        this.onChange.S(new vc.i_2(this.data, updatedOptions));
        return vc.q_2.a;
    }

    public PixelColorHandler(gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        super(1);
        this.onChange = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
    }
}
