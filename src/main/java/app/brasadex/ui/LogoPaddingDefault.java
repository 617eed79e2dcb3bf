package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

/**
 * Ignores the number and always returns QrVectorLogoPadding.b_2.INSTANCE.
 */
public final class LogoPaddingDefault extends hd.l_2 implements gd.l_2 {
    public static final LogoPaddingDefault INSTANCE = new LogoPaddingDefault();

    public LogoPaddingDefault() {
        super(1);
    }

    @Override
    public final Object S(Object obj) {
        ((Number) obj).floatValue();
        return QrVectorLogoPadding.b_2.INSTANCE;
    }
}
