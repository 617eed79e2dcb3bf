package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import k0.x2_2;

/**
 * Pairs newly edited data with the options held by the state, then reports the pair through
 * onChange.
 */
public final class ParamDataUpdater extends hd.l_2 implements gd.l_2 {
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onChange;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $paramState;

    public ParamDataUpdater(x2_2 paramState, gd.l_2 onChange) {
        super(1);
        this.$onChange = onChange;
        this.$paramState = paramState;
    }

    @Override
    public final Object S(Object value) {
        QrData data = (QrData) value;
        gd.l_2 onChange = this.$onChange;
        // The options are read at call time, not at construction. This stops a later options
        // change from being lost when data is edited.
        Object options = this.$paramState.getValue().I;
        onChange.S(new vc.i_2<>(data, options));
        return vc.q_2.a;
    }
}
