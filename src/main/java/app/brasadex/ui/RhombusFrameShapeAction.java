/*
 * Click action that sets the QR frame to the rhombus pixel shape, then passes the new options with
 * the unchanged data to OptionsUpdater.update.
 */
package app.brasadex.ui;

import app.options.OptionsUpdater;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RhombusFrameShapeAction extends Lambda implements Function0 {
    public final Pair<QrData, QrVectorOptions> $dataAndOptions;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onApply;

    public RhombusFrameShapeAction(Pair dataAndOptions, Function1 onApply) {
        super(0);
        this.$onApply = onApply;
        this.$dataAndOptions = dataAndOptions;
    }

    @Override
    public final Object invoke() {
        Function1 onApply = this.$onApply;
        Pair<QrData, QrVectorOptions> dataAndOptions = this.$dataAndOptions;
        Object data = dataAndOptions.getFirst();
        QrVectorOptions options = dataAndOptions.getSecond();
        // Works on the pair captured when the action was built, not on a fresh state read, so
        // changes made since then are not in the result. Masks 23 and 251 leave every other shape
        // and option as it was; only the frame becomes AsPixelShape wrapping Rhombus(0).
        OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(options.shapes, null, null, null, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0)), 23), null, null, null, null, null, 251), onApply);
        return Unit.INSTANCE;
    }
}
