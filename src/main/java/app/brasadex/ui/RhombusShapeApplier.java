package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;

import e9.i82;

/**
 * Click action that swaps the ball shape for a rhombus and hands the result to i82.f.
 */
public final class RhombusShapeApplier extends hd.l_2 implements gd.a_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onChange;
    public final vc.i_2<QrData, QrVectorOptions> $param;

    public RhombusShapeApplier(vc.i_2 param, gd.l_2 onChange) {
        super(0);
        this.$onChange = onChange;
        this.$param = param;
    }

    @Override
    public final Object C() {
        gd.l_2 onChange = this.$onChange;
        vc.i_2<QrData, QrVectorOptions> param = this.$param;
        Object data = param.H;
        QrVectorOptions options = param.I;
        // The options come from QrVectorOptions.a on the current ones, with the ball shape set to
        // AsPixelShape of a Rhombus(0). The data goes on as it is.
        i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(options.c_4, null, null, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0)), null, 27), null, null, null, null, null, 251), onChange);
        return vc.q_2.a;
    }
}
