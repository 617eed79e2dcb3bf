package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.QrShape;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import e9.i82;

/**
 * Click action that sets the QR shape to QrShape.b_2.INSTANCE and keeps the current data.
 */
public final class DefaultShapeApplier extends hd.l_2 implements gd.a_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onChange;
    public final vc.i_2<QrData, QrVectorOptions> $param;

    public DefaultShapeApplier(vc.i_2 param, gd.l_2 onChange) {
        super(0);
        this.$onChange = onChange;
        this.$param = param;
    }

    @Override
    public final Object C() {
        gd.l_2 onChange = this.$onChange;
        vc.i_2<QrData, QrVectorOptions> param = this.$param;
        // The options come from QrVectorOptions.a on the current ones. Data and onChange go on
        // unchanged to i82.f.
        i82.f(param.H, QrVectorOptions.a(param.I, 0.0f, null, null, QrShape.b_2.INSTANCE, null, null, null, null, 247), onChange);
        return vc.q_2.a;
    }
}
