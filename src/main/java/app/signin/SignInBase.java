package app.signin;

/**
 * Abstract base that declares no members of its own; a subclass names its interface descriptor.
 */
public abstract class SignInBase extends com.google.android.gms.internal.base.zab {
    protected SignInBase(String descriptor) {
        super(descriptor);
    }
}
