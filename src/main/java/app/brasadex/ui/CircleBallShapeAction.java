package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;

/**
 * Sets a new Circle ball shape, keeping the other options, and passes the result with the data and
 * onChange to e9.i82.f.
 */
public final class CircleBallShapeAction extends hd.l_2 implements gd.a_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;
    public final vc.i_2<QrData, QrVectorOptions> data;

    @Override
    public final Object C() {
        // Uses the pair fixed at construction, so edits made after this action was built are not
        // seen.
        Object qrData = this.data.H;
        QrVectorOptions qrVectorOptions = (QrVectorOptions) this.data.I;
        QrVectorBallShape.Circle circle = new QrVectorBallShape.Circle();
        e9.i82.f(qrData, QrVectorOptions.a(qrVectorOptions, 0.0f, null, QrVectorShapes.a(qrVectorOptions.c_4, null, null, circle, null, 27), null, null, null, null, null, 251), this.onChange);
        return vc.q_2.a;
    }

    public CircleBallShapeAction(vc.i_2 pair, gd.l_2 onChange) {
        super(0);
        this.onChange = onChange;
        this.data = pair;
    }
}
