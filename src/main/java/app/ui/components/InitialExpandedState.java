package app.ui.components;

import androidx.activity.q_2;

/**
 * Initial state: not yet exceeding, so the first layout is unlimited.
 */
public final class InitialExpandedState extends hd.l_2 implements gd.a_2 {
    public static final InitialExpandedState INSTANCE = new InitialExpandedState();

    public InitialExpandedState() {
        super(0);
    }

    @Override
    public final Object C() {
        return q_2.O(Boolean.FALSE);
    }
}
