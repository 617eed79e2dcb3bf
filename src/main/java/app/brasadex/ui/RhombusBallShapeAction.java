/*
 * Keeps the captured data, builds options whose shapes hold a ball shape made from a Rhombus pixel
 * shape built with 0, and passes data, options and the stored callback to OptionsUpdater.update.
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

/**
 * Click action that swaps the ball shape for a rhombus and hands the result to OptionsUpdater.update.
 */
public final class RhombusBallShapeAction extends Lambda implements Function0 {
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onChange;
    /**
     * Captured when the action is made; every call to invoke starts from this pair, not from any
     * newer one.
     */
    public final Pair<QrData, QrVectorOptions> $param;

    public RhombusBallShapeAction(Pair param, Function1 onChange) {
        super(0);
        this.$onChange = onChange;
        this.$param = param;
    }

    @Override
    public final Object invoke() {
        Function1 onChange = this.$onChange;
        Pair<QrData, QrVectorOptions> param = this.$param;
        Object data = param.getFirst();
        QrVectorOptions options = param.getSecond();
        // Two nested copies: QrVectorShapes.copy with 27 makes the new shapes from options.shapes,
        // and QrVectorOptions.copy with 251 takes those shapes as its third argument.
        OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(options.shapes, null, null, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0)), null, 27), null, null, null, null, null, 251), onChange);
        return Unit.INSTANCE;
    }
}
