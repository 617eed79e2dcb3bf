/*
 * Collects the inputs for one view-model component and builds ViewModelFactories from them.
 * savedStateHandle() must be called before build(), or the factories receive null. The lifecycle
 * argument is ignored, and each build() creates new MyCodesModule and ViewOrEditModule instances.
 */
package injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import editmodule.ViewOrEditModule;

import listmodule.MyCodesModule;

/**
 * Carries the two components and the view model's SavedStateHandle, and builds the view-model
 * component for them.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Not final because it is set after construction; a later savedStateHandle() call overwrites
     * the earlier handle.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelFactories build() {
        return new ViewModelFactories(singletonComponent, activityRetainedComponent, new MyCodesModule(), new ViewOrEditModule(), savedStateHandle);
    }
}
