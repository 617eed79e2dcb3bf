package app.preview;

import e0.g1_2;

public final class RoundedShapeProvider extends hd.l_2 implements gd.l_2 {
    public static final RoundedShapeProvider INSTANCE = new RoundedShapeProvider();

    public RoundedShapeProvider() {
        super(1);
    }

    @Override
    public final Object S(Object it) {
        hd.k_2.e((e0.x_2) it, "it");
        return new g1_2(150);
    }
}
