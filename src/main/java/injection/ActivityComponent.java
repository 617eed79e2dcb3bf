/*
 * Serves one activity: it fills the activity's injected field from the singleton component's
 * shared provider and gives Hilt both the view-model key set and a builder for view-model
 * components. The two component references come from the constructor and pass unchanged into every
 * ViewModelComponentBuilder made here, so view models built from it reach the same singleton
 * bindings as the activity.
 */
package injection;

import com.github.bririria.brasadex.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ActivityComponent extends ActivityComponentBase {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void inject(MainActivity activity) {
        // The provider is wrapped in DoubleCheck in SingletonComponent, so every activity receives
        // the same UriOpener instance.
        activity.uriViewer = this.singletonComponent.uriOpenerProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set and a fresh builder go to Hilt's factory together; the builder later
        // produces the ViewModelFactories that hold the providers for these same keys.
        Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        ArrayList<String> keys = new ArrayList<>(2);
        // These key strings must match the map keys in ViewModelFactories.getHiltViewModelMap(), so
        // add any new view model to both.
        keys.add("com.github.bririria.brasadex.domain.list.VelvoVioViewModel");
        keys.add("com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel");
        // With the two keys listed the size is 2, so the third branch runs, and the HashSet drops
        // any repeated name.
        Set<String> setOfKeys = keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
        // Hilt asks by class; LazyClassKeyMap matches a class by its name (the value is unused).
        Map<String, Boolean> keyMap = new HashMap<>();
        for (String key : setOfKeys) {
            keyMap.put(key, true);
        }
        return LazyClassKeyMap.of(keyMap);
    }
}
