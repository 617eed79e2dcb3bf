package app.garmerex;

import androidx.activity.q_2;

public final class DefaultLambda extends hd.l_2 implements gd.a_2 {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    public DefaultLambda() {
        super(0);
    }

    /**
     * Initial selected tab: index 0, which holds the type section.
     */
    @Override
    public final Object C() {
        return q_2.O(0);
    }
}
