package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;

/**
 * Sets the ball shape to QrVectorBallShape.c_2.INSTANCE and keeps the other options, then hands
 * data and result to e9.i82.f.
 */
public final class DefaultBallShapeAction extends hd.l_2 implements gd.a_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;
    public final vc.i_2<QrData, QrVectorOptions> data;

    @Override
    public final Object C() {
        // Reads the pair fixed at construction, so edits made after this action was built are not
        // included.
        Object qrData = this.data.H;
        QrVectorOptions qrVectorOptions = (QrVectorOptions) this.data.I;
        QrVectorBallShape.c_2 ballShape = QrVectorBallShape.c_2.INSTANCE;
        e9.i82.f(qrData, QrVectorOptions.a(qrVectorOptions, 0.0f, null, QrVectorShapes.a(qrVectorOptions.c_4, null, null, ballShape, null, 27), null, null, null, null, null, 251), this.onChange);
        return vc.q_2.a;
    }

    public DefaultBallShapeAction(vc.i_2 pair, gd.l_2 onChange) {
        super(0);
        this.onChange = onChange;
        this.data = pair;
    }
}
