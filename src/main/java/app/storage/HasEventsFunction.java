/*
 * Answers, as a boxed Boolean, whether any stored event belongs to a TransportContext: it looks up
 * the context's row id and, if one is found, probes the events table for a single matching row.
 */
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

/** Find the id of the {@link TransportContext}, return true if there are events for it. */
public final class HasEventsFunction implements EventStoreDatabase.Function {
  public final EventStoreDatabase store;
  public final TransportContext transportContext;

  @Override
  public final Object apply(Object databaseObject) {
      SQLiteDatabase database = (SQLiteDatabase) databaseObject;

      Long id = EventStoreDatabase.getTransportContextId(database, transportContext);
      Boolean hasEvents;
      // An unknown context has no id and so no events; returning false here skips the query.
      if (id == null) {
          hasEvents = Boolean.FALSE;
      } else {
          SQLiteDatabase sqliteDatabase = store.getDatabase();
          // LIMIT 1 stops at the first match, so moveToNext returning true means at least one row
          // exists.
          String sQuery = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
          String[] args = new String[] { id.toString() };
          Cursor countCursor = sqliteDatabase.rawQuery(sQuery, args);
          try {
              hasEvents = countCursor.moveToNext();
          } finally {
              countCursor.close();
          }
      }
      return hasEvents;
  }

  public HasEventsFunction(EventStoreDatabase store, TransportContext transportContext) {
      this.store = store;
      this.transportContext = transportContext;
  }
}
