package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

/**
 * Turns a slider value into Accurate padding. Any Number is accepted, so Integer 1 gives 1.0f.
 */
public final class AccurateLogoPadding extends hd.l_2 implements gd.l_2 {
    public static final AccurateLogoPadding INSTANCE = new AccurateLogoPadding();

    public AccurateLogoPadding() {
        super(1);
    }

    @Override
    public final Object S(Object value) {
        float f = ((Number) value).floatValue();
        return new QrVectorLogoPadding.Accurate(f);
    }
}
