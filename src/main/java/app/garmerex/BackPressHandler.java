package app.garmerex;

import androidx.activity.OnBackPressedDispatcher;

import vc.q_2;

public final class BackPressHandler extends hd.l_2 implements gd.l_2 {
    /**
     * Holds no state, so one shared INSTANCE serves every caller.
     */
    public static final BackPressHandler INSTANCE = new BackPressHandler();

    public BackPressHandler() {
        super(1);
    }

    @Override
    public final Object S(Object value) {
        // The argument must be an OnBackPressedDispatcher; any other type fails this cast.
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) value;
        hd.k_2.e(dispatcher, "it");
        dispatcher.b();
        return q_2.a;
    }
}
