package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

/**
 * Matcher that reports true only for Accurate padding.
 */
public final class IsAccuratePadding extends hd.l_2 implements gd.l_2 {
    public static final IsAccuratePadding INSTANCE = new IsAccuratePadding();

    public IsAccuratePadding() {
        super(1);
    }

    @Override
    public final Object S(Object value) {
        // Any other type makes this cast throw ClassCastException. Natural padding gives false.
        QrVectorLogoPadding qrVectorLogoPadding = (QrVectorLogoPadding) value;
        hd.k_2.e(qrVectorLogoPadding, "it");
        return qrVectorLogoPadding instanceof QrVectorLogoPadding.Accurate;
    }
}
