/*
 * Tests whether a logo padding is a QrVectorLogoPadding.Accurate. The result comes from an
 * instanceof check alone, so the padding's number plays no part.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsAccuratePadding extends Lambda implements Function1 {
    public static final IsAccuratePadding INSTANCE = new IsAccuratePadding();

    public IsAccuratePadding() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        QrVectorLogoPadding qrVectorLogoPadding = (QrVectorLogoPadding) value;
        // A null argument throws here, with "it" named in the message.
        Intrinsics.checkNotNullParameter(qrVectorLogoPadding, "it");
        return qrVectorLogoPadding instanceof QrVectorLogoPadding.Accurate;
    }
}
