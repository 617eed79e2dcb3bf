package app.codes.ui;

import androidx.compose.ui.platform.j2_2;

import c0.q0_2;

import vc.q_2;

/**
 * This is the keyboard action callback. The controller is null when neither a keyboard controller
 * nor an input service is found, and then nothing happens.
 */
public final class CallbackInvoker extends hd.l_2 implements gd.l_2 {
    public final j2_2 $callback;

    public CallbackInvoker(j2_2 callback) {
        super(1);
        this.$callback = callback;
    }

    @Override // gd.l_2
    public final Object S(Object obj) {
        q0_2 receiver = (q0_2) obj;
        hd.k_2.e(receiver, "$this$$receiver");
        j2_2 callback = this.$callback;
        if (callback != null) {
            callback.a();
        }
        return q_2.a;
    }
}
