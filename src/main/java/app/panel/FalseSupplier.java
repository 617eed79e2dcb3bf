package app.panel;

// Supplies a mutable state initialised to false.
public final class FalseSupplier extends hd.l_2 implements gd.a_2 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override // gd.a_2
    public final Object C() {
        return androidx.activity.q_2.O(Boolean.FALSE);
    }

}
