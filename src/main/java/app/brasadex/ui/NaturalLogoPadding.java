/*
 * Turns a number into a natural logo padding by reading the argument as a Number's float value and
 * wrapping it in QrVectorLogoPadding.Natural.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NaturalLogoPadding extends Lambda implements Function1 {
    public static final NaturalLogoPadding INSTANCE = new NaturalLogoPadding();

    public NaturalLogoPadding() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument fails here with ClassCastException; for example, 1 gives
        // Natural(1.0f).
        float f = ((Number) value).floatValue();
        return new QrVectorLogoPadding.Natural(f);
    }
}
