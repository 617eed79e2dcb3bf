package app.storage;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

/** An event read back from the store: its row id, the context it belongs to and the event itself. */
public abstract class PersistedEventBase {
    public abstract long getEventId();

    public abstract TransportContext getTransportContext();

    public abstract Event getEvent();
}
