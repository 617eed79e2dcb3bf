package app.garmerex;

import a1.d0_2;

import vc.q_2;

public final class ScaleLayerBlock extends hd.l_2 implements gd.l_2 {
    public final ge.j_2 progress;

    public ScaleLayerBlock(ge.j_2 state) {
        super(1);
        this.progress = state;
    }

    @Override
    public final Object S(Object value) {
        d0_2 layer = (d0_2) value;
        hd.k_2.e(layer, "$this$graphicsLayer");
        // Scales the layer down as the progress value falls below 1
        float scale = 1 - ((1 - this.progress.a.l()) / 1.8f);
        layer.s(scale);
        layer.k(scale);
        return q_2.a;
    }
}
