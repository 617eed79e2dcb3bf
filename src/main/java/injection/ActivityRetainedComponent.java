package injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Wrapped once in the constructor, so every call to getActivityRetainedLifecycle() goes
        // through this one provider.
        lifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Passes this component itself, so the builder refers to the same retained instance.
        return new ActivityComponentBuilder(singletonComponent, self);
    }

    public static final class ActivityRetainedProvider<T> implements Provider<T> {

        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
