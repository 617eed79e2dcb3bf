package qrconfig;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.QrOptions;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import e0.l_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QrDefaults {
    /**
     * Kotlin Lazy: the provider runs only when the value is first requested, not when the class
     * loads.
     */
    public static final Lazy defaultOptions = l_2.g(
            3, DefaultOptionsProvider.INSTANCE
    );

    /**
     * Stateless singleton, so the one INSTANCE serves every caller.
     */
    public static final class DefaultOptionsProvider extends Lambda implements Function0 {
        public static final DefaultOptionsProvider INSTANCE = new DefaultOptionsProvider();

        public DefaultOptionsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return a2.a_2.c(QrOptions.Companion, QrVectorOptions.Companion, QrData.a_5);
        }
    }
}
