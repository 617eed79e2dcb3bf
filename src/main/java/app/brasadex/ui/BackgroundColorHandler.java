package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

/**
 * Sets the background color through QrVectorBackground.a with 3, and the options with 191, where
 * color handlers use 239.
 */
public final class BackgroundColorHandler extends hd.l_2 implements gd.l_2 {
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
        QrVectorOptions updatedOptions = QrVectorOptions.a(qrVectorOptions, 0.0f, null, null, null, null, null, QrVectorBackground.a(qrVectorOptions.g, null, qrVectorColor, 3), null, 191);
        this.onChange.S(new vc.i_2(this.data, updatedOptions));
        return vc.q_2.a;
    }

    public BackgroundColorHandler(gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        super(1);
        this.onChange = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
    }
}
