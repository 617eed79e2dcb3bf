/*
 * Runs member injection for a HiltActivity once its context is available. The injected flag turns
 * any later callback into a no-op, and the cast to MainActivity means only that subclass can use
 * this listener.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.github.bririria.brasadex.MainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final HiltActivity activity;

    public ActivityContextListener(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
