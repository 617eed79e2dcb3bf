package injection;

import com.github.bririria.brasadex.MainActivity;

public final class ActivityContextListener implements c.b_2 {

    public final HiltActivity activity;

    public ActivityContextListener(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltActivity activity = this.activity;
        // The injected flag makes injection run at most once per activity, even if this listener
        // fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.a()).inject((MainActivity) activity);
        }
    }
}
