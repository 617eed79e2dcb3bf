package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

/**
 * Adapter that passes each picked color, unchanged, to onColorChanged.
 */
public final class ColorPickerCallback extends hd.l_2 implements gd.l_2 {
    public final gd.l_2<QrVectorColor, vc.q_2> $onColorChanged;

    public ColorPickerCallback(gd.l_2<? super QrVectorColor, vc.q_2> onColorChanged) {
        super(1);
        this.$onColorChanged = (gd.l_2<QrVectorColor, vc.q_2>) onColorChanged;
    }

    @Override
    public final Object S(Object value) {
        QrVectorColor qrVectorColor = (QrVectorColor) value;
        hd.k_2.e(qrVectorColor, "it");
        this.$onColorChanged.S(qrVectorColor);
        return vc.q_2.a;
    }
}
