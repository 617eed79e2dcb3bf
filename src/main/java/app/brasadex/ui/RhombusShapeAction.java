package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;

import e9.i82;

/**
 * Click action: keeps the QR data and swaps only the frame shape, to a rhombus pixel shape.
 */
public final class RhombusShapeAction extends hd.l_2 implements gd.a_2 {
    public final vc.i_2<QrData, QrVectorOptions> $dataAndOptions;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onApply;

    public RhombusShapeAction(vc.i_2 dataAndOptions, gd.l_2 onApply) {
        super(0);
        this.$onApply = onApply;
        this.$dataAndOptions = dataAndOptions;
    }

    @Override
    public final Object C() {
        gd.l_2 onApply = this.$onApply;
        vc.i_2<QrData, QrVectorOptions> dataAndOptions = this.$dataAndOptions;
        Object data = dataAndOptions.H;
        QrVectorOptions options = dataAndOptions.I;
        // The default masks leave the shapes argument explicit: 251 is 0b11111011, with bit 2
        // clear. The inner mask 23 is 0b10111, with bit 3 clear, so the frame is set.
        i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(options.c_4, null, null, null, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0)), 23), null, null, null, null, null, 251), onApply);
        return vc.q_2.a;
    }
}
