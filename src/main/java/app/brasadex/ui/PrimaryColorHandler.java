/*
 * Holds a change callback together with the QR data and vector options captured at construction.
 * Each invoke rebuilds the options around the color it is given and passes the data with those
 * options to the callback as a Pair. The data goes back exactly as captured, and the options are
 * rebuilt with QrVectorOptions.copy around colors made by QrVectorColors.copy.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;

import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Color picker callback for the primary (dark pixel) color. It sends the captured data back with
 * options whose colors have the picked color in the first slot.
 */
public final class PrimaryColorHandler extends Lambda implements Function1 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;
    public final QrData data;
    public final QrVectorOptions options;

    public PrimaryColorHandler(Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        super(1);
        // The cast only narrows the declared wildcard type; nothing checks the pair's element
        // types at runtime.
        this.onChange = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        QrVectorColor qrVectorColor = (QrVectorColor) obj;
        // A null color throws here, so the callback is never reached with one.
        Intrinsics.checkNotNullParameter(qrVectorColor, "it");

        // The fields are final and never reassigned, so two picks in a row both start from the
        // options captured at construction, not from the result of the first pick.
        Function1 callback = onChange;
        QrData qrData = data;
        QrVectorOptions qrVectorOptions = options;

        callback.invoke(
                new Pair<>(
                        qrData,
                        QrVectorOptions.copy(
                                qrVectorOptions,
                                0.0f,
                                null,
                                null,
                                null,
                                QrVectorColors.copy(
                                        qrVectorOptions.colors,
                                        qrVectorColor,
                                        null,
                                        null,
                                        null,
                                        14),
                                null,
                                null,
                                null,
                                239
                        )
                )
        );

        // Unit is returned whatever the callback did; an exception thrown by the callback
        // propagates to the caller.
        return Unit.INSTANCE;
    }
}
