package launcher;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that unregisters the launcher, whatever it is given.
 */
public final class LauncherCleanup extends Lambda implements Function1 {
    public final ActivityResultLauncher<Object> launcher;

    @Override
    public final Object invoke(Object obj) {
        // The throwable is never used; unregister() runs even when it is null.
        Throwable cause = (Throwable) obj;
        this.launcher.unregister();
        return Unit.INSTANCE;
    }

    public LauncherCleanup(ActivityResultLauncher launcher) {
        super(1);
        this.launcher = launcher;
    }
}
