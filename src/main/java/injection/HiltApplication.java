/*
 * Base application that builds its singleton component through ApplicationComponentManager and
 * runs the component's inject() in onCreate, before the framework's own onCreate. The injected
 * flag guards that step, so a repeated onCreate does nothing except call super.
 */
package injection;

import android.app.Application;

import com.github.bririria.brasadex.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import database.DatabaseModule;

import di.AppModule;

import modules.ContextModule;

public abstract class HiltApplication extends Application implements GeneratedComponentManager<Object> {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                // Built once, at the first generatedComponent(), with the application's modules.
                @Override
                public Object get() {
                    return new SingletonComponent(new ContextModule(HiltApplication.this), new DatabaseModule(), new AppModule());
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Calling generatedComponent() here makes the supplier build the SingletonComponent,
            // so its providers exist before super.onCreate() runs.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            MainApplication application = (MainApplication) this;
            injector.inject();
        }
        super.onCreate();
    }
}
