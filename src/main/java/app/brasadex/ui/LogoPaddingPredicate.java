package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

/**
 * True only for instances of QrVectorLogoPadding.b_2. Every other padding kind gives false.
 */
public final class LogoPaddingPredicate extends hd.l_2 implements gd.l_2 {
    public static final LogoPaddingPredicate INSTANCE = new LogoPaddingPredicate();

    public LogoPaddingPredicate() {
        super(1);
    }

    @Override
    public final Object S(Object obj) {
        QrVectorLogoPadding qrVectorLogoPadding = (QrVectorLogoPadding) obj;
        hd.k_2.e(qrVectorLogoPadding, "it");
        return Boolean.valueOf(qrVectorLogoPadding instanceof QrVectorLogoPadding.b_2);
    }
}
