package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;

/**
 * Color picker callback. It sends the captured data back with options whose e_4 colors are rebuilt
 * around the picked color.
 */
public final class ColorChangeListener extends hd.l_2 implements gd.l_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;
    public final QrData data;
    /**
     * Data and options are fixed at construction. Every call builds from these captured values,
     * not from any later state.
     */
    public final QrVectorOptions options;

    public ColorChangeListener(gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        this.onChange = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
        super(1);
    }

    @Override
    public final Object S(Object obj) {
        // Any argument that is not a QrVectorColor fails here with a ClassCastException.
        QrVectorColor qrVectorColor = (QrVectorColor) obj;
        hd.k_2.e(qrVectorColor, "it");

        gd.l_2 callback = onChange;
        QrData qrData = data;
        QrVectorOptions qrVectorOptions = options;

        callback.S(
                new vc.i_2<>(
                        qrData,
                        QrVectorOptions.a(
                                qrVectorOptions,
                                0.0f,
                                null,
                                null,
                                null,
                                QrVectorColors.a(
                                        qrVectorOptions.e_4,
                                        qrVectorColor,
                                        null,
                                        null,
                                        null,
                                        14),
                                null,
                                null,
                                null,
                                239
                        )
                )
        );

        return vc.q_2.a;
    }
}
