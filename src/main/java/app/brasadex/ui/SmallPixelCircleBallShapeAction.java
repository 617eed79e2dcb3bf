/*
 * Zero-argument action that swaps the ball shape in the captured options for a pixel-style Circle
 * built from 0.75f and leaves every other option as it is. The data, the new options and onChange
 * go to OptionsUpdater.update.
 */
package app.brasadex.ui;

import app.options.OptionsUpdater;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmallPixelCircleBallShapeAction extends Lambda implements Function0 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;
    public final Pair<QrData, QrVectorOptions> data;

    @Override
    public final Object invoke() {
        Object qrData = this.data.getFirst();
        QrVectorOptions qrVectorOptions = this.data.getSecond();
        // This matches PixelCircleBallShapeAction except for 0.75f in place of 1.0f. A fresh shape
        // is allocated on each run.
        OptionsUpdater.update(qrData, QrVectorOptions.copy(qrVectorOptions, 0.0f, null, QrVectorShapes.copy(qrVectorOptions.shapes, null, null, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Circle(0.75f)), null, 27), null, null, null, null, null, 251), this.onChange);
        return Unit.INSTANCE;
    }

    /**
     * The parameters are stored unchecked, so a pair whose second element is not QrVectorOptions
     * fails only when invoke runs.
     */
    public SmallPixelCircleBallShapeAction(Pair pair, Function1 onChange) {
        super(0);
        this.onChange = onChange;
        this.data = pair;
    }
}
