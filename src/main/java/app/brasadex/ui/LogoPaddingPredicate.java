/*
 * Stateless check that the shared INSTANCE lets callers reuse.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True only for instances of QrVectorLogoPadding.Empty. Every other padding kind gives false.
 */
public final class LogoPaddingPredicate extends Lambda implements Function1 {
    public static final LogoPaddingPredicate INSTANCE = new LogoPaddingPredicate();

    public LogoPaddingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        QrVectorLogoPadding qrVectorLogoPadding = (QrVectorLogoPadding) obj;
        // A null padding throws here instead of yielding false.
        Intrinsics.checkNotNullParameter(qrVectorLogoPadding, "it");
        // Because instanceof also accepts subclasses, any subtype of Empty counts as empty too.
        // The boolean is boxed to fit the Object return.
        return Boolean.valueOf(qrVectorLogoPadding instanceof QrVectorLogoPadding.Empty);
    }
}
