/*
 * Immutable record of a stored event: its row id, its TransportContext and the Event; equality and
 * hashing compare all three through the PersistedEventBase getters.
 */
package app.storage;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent extends PersistedEventBase {
    public PersistedEvent(long id, TransportContext transportContext, Event event) {
        this.eventId = id;
        // A null context or event fails at construction with a message naming the field, which
        // lets equals, hashCode and toString dereference both without checks.
        if(transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if(event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    public final long eventId;

    public final TransportContext transportContext;

    public final Event event;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersistedEvent{id=");
        builder.append(eventId);
        builder.append(", transportContext=");
        builder.append(transportContext);
        builder.append(", event=");
        builder.append(event);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final long getEventId() {
        return eventId;
    }

    @Override
    public final TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any PersistedEventBase with the same id, context and event is equal, whatever its
        // concrete class.
        if (object instanceof PersistedEventBase) {
            PersistedEventBase persistedEventBase = (PersistedEventBase) object;
            return this.eventId == persistedEventBase.getEventId()
                    && this.transportContext.equals(persistedEventBase.getTransportContext())
                    && this.event.equals(persistedEventBase.getEvent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the 64-bit id into an int by XORing its halves, then mixes in the context with
        // multiplier 1_000_003; the event's hash is XORed in last, unmultiplied.
        int hash = (((int) (id ^ id >>> 32) ^ 1_000_003) * 1_000_003 ^ this.transportContext.hashCode()) * 1_000_003;
        return this.event.hashCode() ^ hash;
    }
}
