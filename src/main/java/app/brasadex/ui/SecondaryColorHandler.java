/*
 * Color-picker callback that copies the captured options with a new secondary color and hands
 * them, paired with the captured data, straight to onChange without going through
 * OptionsUpdater.update. Because the options are fixed at construction, each pick starts again
 * from that snapshot and does not keep the previous pick. A caller wanting the latest options must
 * build a new handler.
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
 * Sets the secondary (light pixel) color, the second slot of QrVectorColors.a. Sibling handlers
 * pair slot three with 11 and slot four with 7, so keep slot and number in step.
 */
public final class SecondaryColorHandler extends Lambda implements Function1 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;
    public final QrData data;
    public final QrVectorOptions options;

    @Override
    public final Object invoke(Object obj) {
        QrVectorColor qrVectorColor = (QrVectorColor) obj;
        // A null color throws before any copy is made or onChange is called.
        Intrinsics.checkNotNullParameter(qrVectorColor, "it");
        QrVectorOptions qrVectorOptions = this.options;
        // In the colors copy only the second slot is filled, with its paired 13. The outer copy
        // replaces only the colors value, with 239 as in the eye-ball and eye-frame handlers.
        QrVectorOptions updatedOptions = QrVectorOptions.copy(qrVectorOptions, 0.0f, null, null, null, QrVectorColors.copy(qrVectorOptions.colors, null, qrVectorColor, null, null, 13), null, null, null, 239);
        this.onChange.invoke(new Pair(this.data, updatedOptions));
        return Unit.INSTANCE;
    }

    public SecondaryColorHandler(Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onChange, QrData qrData, QrVectorOptions qrVectorOptions) {
        super(1);
        // The cast only removes the wildcard; erasure makes it unchecked.
        this.onChange = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onChange;
        this.data = qrData;
        this.options = qrVectorOptions;
    }
}
