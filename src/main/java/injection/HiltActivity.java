/*
 * Base activity that lazily creates one component manager per instance, registers the listener
 * that injects the activity once its context arrives, and replaces the default view-model factory
 * with Hilt's. The listener calls generatedComponent(), so the manager is built on that first
 * call.
 */
package injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The activity component's InternalFactoryFactory wraps it in a HiltViewModelFactory for the
        // view models that the components build.
        return DefaultViewModelFactories.getActivityFactory(this,
                Objects.requireNonNull(defaultFactory));
    }

    public HiltActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }
}
