/*
 * Wraps an IBinder, handing zaa the sign-in service interface descriptor.
 */
package app.signin;

import android.os.IBinder;

public final class SignInServiceProxy extends com.google.android.gms.internal.base.zaa {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
