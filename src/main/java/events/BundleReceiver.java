package events;

import android.os.Bundle;

/** Takes a bundle handed on by a relay or a callback. */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
