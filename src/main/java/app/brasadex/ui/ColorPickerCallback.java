/*
 * Forwards each picked QrVectorColor unchanged to the captured onColorChanged function, then
 * returns Unit.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerCallback extends Lambda implements Function1 {
    public final Function1<QrVectorColor, Unit> $onColorChanged;

    public ColorPickerCallback(Function1<? super QrVectorColor, Unit> onColorChanged) {
        super(1);
        this.$onColorChanged = (Function1<QrVectorColor, Unit>) onColorChanged;
    }

    @Override
    public final Object invoke(Object value) {
        QrVectorColor qrVectorColor = (QrVectorColor) value;
        // A null color fails here, so onColorChanged only ever receives a non-null value.
        Intrinsics.checkNotNullParameter(qrVectorColor, "it");
        this.$onColorChanged.invoke(qrVectorColor);
        return Unit.INSTANCE;
    }
}
