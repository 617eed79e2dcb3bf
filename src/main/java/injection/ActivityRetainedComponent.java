package injection;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;
    public uc.a_2<lc.a_2> lifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Wrapped once in the constructor, so every call to a() goes through this one provider.
        lifecycleProvider = sc.a_2.a(new ActivityRetainedProvider<>());
    }

    @Override
    public final lc.a_2 a() {
        return lifecycleProvider.get();
    }

    @Override
    public final ComponentHolder b() {
        // Passes this component itself, so the holder refers to the same retained instance.
        return new ComponentHolder(singletonComponent, self);
    }

    public static final class ActivityRetainedProvider<T> implements uc.a_2<T> {

        @Override
        public final T get() {
            return (T) new oc.g_2();
        }
    }
}
