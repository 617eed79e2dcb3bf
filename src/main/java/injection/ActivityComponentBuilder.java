package injection;

import android.app.Activity;

/**
 * Pairs the singleton component with one activity-retained component. Both fields are set once and
 * never reassigned. Builds the activity component for them.
 */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponent(singletonComponent, activityRetainedComponent);
    }
}
