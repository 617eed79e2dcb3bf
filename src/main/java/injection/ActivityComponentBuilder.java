package injection;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the singleton component with one activity-retained component. Both fields are set once and
 * never reassigned. Builds the activity component for them.
 */
public final class ComponentHolder implements ActivityComponentBuilder {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ComponentHolder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponent(singletonComponent, activityRetainedComponent);
    }
}
