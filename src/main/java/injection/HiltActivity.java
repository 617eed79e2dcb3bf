package injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0_2;

import e9.sc0;

import java.util.Objects;

public abstract class HiltActivity extends ComponentActivity implements rc.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: because the field is volatile, a thread that sees it non-null
        // also sees a fully built manager, and the lock ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final n0_2.b_2 b() {
        n0_2.b_2 defaultFactory = super.b();
        oc.b_2 builder = ((oc.a_2) sc0.h(this, oc.a_2.class)).b();
        // getClass() throws straight away if the builder is null.
        builder.getClass();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new oc.e_2(builder.a,
                Objects.requireNonNull(defaultFactory),
                builder.b);
    }

    public HiltActivity() {
        // Registered once per activity; the listener's flag limits injection to a single run.
        i(new ActivityContextListener(this));
    }
}
