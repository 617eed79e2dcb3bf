package injection;

import com.github.bririria.brasadex.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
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
        // Only uriViewer is set here, taken from the provider that builds UriOpener.Impl.
        activity.uriViewer = this.singletonComponent.preferencesProvider.get();
    }

    @Override
    public final oc.b_2 b() {
        Set viewModelKeys = c();
        Set<String> viewModelKeys1 = viewModelKeys;
        // Every call builds a new builder, and nothing is cached between calls.
        ViewModelComponentBuilder viewModelCBldr = new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        return new oc.b_2(viewModelKeys1, viewModelCBldr);
    }

    @Override
    public final ViewModelComponentBuilder d() {
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Set<String> c() {
        ArrayList<String> keys = new ArrayList<>(2);
        // These key strings must match the map keys in ViewModelFactories.a(), so add any new view
        // model to both.
        keys.add("com.github.bririria.brasadex.domain.list.VelvoVioViewModel");
        keys.add("com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel");
        // With two keys this always takes the last branch: an unmodifiable HashSet with no fixed
        // order.
        Set<String> setOfKeys = keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
        return setOfKeys;
    }
}
