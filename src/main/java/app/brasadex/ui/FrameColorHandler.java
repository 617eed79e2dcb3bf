package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;

/**
 * Sets the color in the third slot of QrVectorColors.a, paired with 11. Pixel and ball handlers
 * use slots two and four, with 13 and 7.
 */
public final class FrameColorHandler extends hd.l_2 implements gd.l_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;
    public final QrData data;
    public final QrVectorOptions options;

    @Override
    public final Object S(Object obj) {
        QrVectorColor qrVectorColor = (QrVectorColor) obj;
        hd.k_2.e(qrVectorColor, "it");
        // Each pick starts from the options given at construction, so edits made elsewhere since
        // then are dropped.
        QrVectorOptions qrVectorOptions = this.options;
        QrVectorOptions updatedOptions = QrVectorOptions.a(qrVectorOptions, 0.0f, null, null, null, QrVectorColors.a(qrVectorOptions.e_4, null, null, qrVectorColor, null, 11), null, null, null, 239);
        this.onChange.S(new vc.i_2(this.data, updatedOptions));
        return vc.q_2.a;
    }

    public FrameColorHandler(gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        super(1);
        this.onChange = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
    }
}
