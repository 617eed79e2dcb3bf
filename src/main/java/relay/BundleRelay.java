package relay;

import android.os.Bundle;

/** Holds the listener that the bundles it relays go to. */
public final class BundleRelay {
    public interface Listener {
        void dispatch(Bundle bundle);
    }

    public final Listener listener;

    public BundleRelay(Listener listener) {
        this.listener = listener;
    }
}
