/*
 * Stateless function object whose shared INSTANCE can be reused instead of building new ones.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the number and always returns QrVectorLogoPadding.Empty.INSTANCE.
 */
public final class LogoPaddingDefault extends Lambda implements Function1 {
    public static final LogoPaddingDefault INSTANCE = new LogoPaddingDefault();

    public LogoPaddingDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        // The unboxing above still runs, so a non-Number argument throws ClassCastException before
        // this is returned.
        return QrVectorLogoPadding.Empty.INSTANCE;
    }
}
