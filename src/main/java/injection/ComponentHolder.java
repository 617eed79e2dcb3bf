package injection;

/**
 * Pairs the singleton component with one activity-retained component. Both fields are set once and
 * never reassigned.
 */
public final class ComponentHolder {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
