package app.brasadex.ui;

/**
 * Each call to C calls androidx.activity.q_2.O again with Boolean.FALSE rather than keeping one
 * value.
 */
public final class FalseProvider extends hd.l_2 implements gd.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Object C() {
        return androidx.activity.q_2.O(Boolean.FALSE);
    }
}
