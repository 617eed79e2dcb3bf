/*
 * Turns a number into an accurate logo padding by reading the argument as a Number's float value
 * and wrapping it in QrVectorLogoPadding.Accurate.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccurateLogoPadding extends Lambda implements Function1 {
    public static final AccurateLogoPadding INSTANCE = new AccurateLogoPadding();

    public AccurateLogoPadding() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument fails here with ClassCastException; for example, 0.25 gives
        // Accurate(0.25f).
        float f = ((Number) value).floatValue();
        return new QrVectorLogoPadding.Accurate(f);
    }
}
