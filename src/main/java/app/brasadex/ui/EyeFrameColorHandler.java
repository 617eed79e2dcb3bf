/*
 * Color-picker callback that copies the captured options with a new eye-frame color and reports
 * the result, paired with the captured data, through onChange. It calls onChange directly and does
 * not use OptionsUpdater.update. Every call starts from the options captured at construction, so
 * consecutive picks do not build on one another.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the eye-frame color, the fourth slot of QrVectorColors.a, paired with 7. The secondary and
 * eye-ball handlers use slots two and three, with 13 and 11.
 */
public final class EyeFrameColorHandler extends Lambda implements Function1 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;
    public final QrData data;
    public final QrVectorOptions options;

    @Override
    public final Object invoke(Object obj) {
        QrVectorColor qrVectorColor = (QrVectorColor) obj;
        // A null color throws here, so onChange is never reached with a partial update.
        Intrinsics.checkNotNullParameter(qrVectorColor, "it");
        QrVectorOptions qrVectorOptions = this.options;
        // Of the four color slots only the fourth is filled. The outer copy replaces only the
        // colors slot, with the same 239 the other color handlers use.
        QrVectorOptions updatedOptions = QrVectorOptions.copy(qrVectorOptions, 0.0f, null, null, null, QrVectorColors.copy(qrVectorOptions.colors, null, null, null, qrVectorColor, 7), null, null, null, 239);
        this.onChange.invoke(new Pair(this.data, updatedOptions));
        return Unit.INSTANCE;
    }

    public EyeFrameColorHandler(Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        super(1);
        // The cast just drops the wildcard; it is unchecked because of erasure.
        this.onChange = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
    }
}
