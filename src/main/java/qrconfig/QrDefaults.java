/*
 * Supplies a default QrVectorOptions that is built on the first call to defaultOptions and the
 * same instance returned afterwards. Kotlin's lazy with no mode argument synchronizes that first
 * build.
 */
package qrconfig;

import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QrDefaults {
    public static final Lazy defaultOptions = LazyKt.lazy(
            DefaultOptionsProvider.INSTANCE
    );

    public static QrVectorOptions defaultOptions() {
        return (QrVectorOptions) defaultOptions.getValue();
    }

    /**
     * Initializer handed to lazy, run at most once to build the options.
     */
    public static final class DefaultOptionsProvider extends Lambda implements Function0 {
        public static final DefaultOptionsProvider INSTANCE = new DefaultOptionsProvider();

        public DefaultOptionsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new QrVectorOptions();
        }
    }
}
