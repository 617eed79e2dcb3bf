package injection;

import android.app.Application;

import com.github.bririria.brasadex.MainApplication;

public abstract class HiltApplication extends Application implements rc.b_2 {

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object a() {
        return componentManager.a();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(). The flag stops a repeated onCreate call from
        // injecting twice.
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) a();
            MainApplication application = (MainApplication) this;
            injector.inject();
        }
        super.onCreate();
    }
}
