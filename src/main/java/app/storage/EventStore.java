package app.storage;

import java.io.Closeable;
import java.util.List;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * An interface to store events.
 */
public interface EventStore extends Closeable {
  /**
   * Whether the store holds events for the given context.
   */
  boolean hasEvents(TransportContext transportContext);

  List getTransportContexts();

  Iterable<PersistedEventBase> getEvents(TransportContext context);

  /** Persist an event for a given context. */
  PersistedEvent persist(TransportContext context, Event event);

  void markFailed(Iterable<PersistedEventBase> event);

  void deleteEvents(Iterable<PersistedEventBase> event);

  /**
   * Number of stored events.
   */
  int getEventCount();

  /** Update lastRequest timestamp for a given context to a given value. */
  void updateTimestamp(long timestamp, TransportContext transportContext);

  /**
   * Last event time stored for the given context.
   */
  long getLastEventTime(TransportContext transportContext);
}
