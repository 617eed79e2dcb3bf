package app.signin;

import android.os.IBinder;

public final class SignInServiceProxy extends h9.a_2 {
    /**
     * Passes the binder on with a fixed interface name string.
     */
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
