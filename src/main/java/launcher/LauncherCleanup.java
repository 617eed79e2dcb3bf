package launcher;

import androidx.activity.result.c_2;
import androidx.activity.result.e_2;

import hd.l_2;

import vc.q_2;

/**
 * One-argument callback that calls b() on the launcher, whatever it is given.
 */
public final class LauncherCleanup extends l_2 implements gd.l_2 {
    public final c_2<Object> launcher;

    @Override
    public final Object S(Object obj) {
        // The throwable is never used; b() runs even when it is null.
        Throwable cause = (Throwable) obj;
        this.launcher.b();
        return q_2.a;
    }

    public LauncherCleanup(e_2 launcher) {
        super(1);
        this.launcher = launcher;
    }
}
