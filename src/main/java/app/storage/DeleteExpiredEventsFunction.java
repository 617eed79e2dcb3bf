/*
 * Given a SQLiteDatabase, counts expired events per transport, reports each count to the store as
 * dropped, then deletes those rows and returns the deleted row count.
 */
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Records events older than the cutoff time as dropped, then deletes them. */
public final class DeleteExpiredEventsFunction implements EventStoreDatabase.Function {
  public final EventStoreDatabase store;
  public final long cutoffTime;

  @Override
  public final Object apply(Object databaseObject) {
      SQLiteDatabase database = (SQLiteDatabase) databaseObject;

      // Both statements share this array, so counting and deleting use one cutoff; with cutoff
      // 1000, an event at 999 is dropped and one at 1000 is kept.
      String[] args = new String[] { String.valueOf(cutoffTime) };
      Cursor cursorExpired =
              database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

      try {
          while (cursorExpired.moveToNext()) {
              int expiredCount = cursorExpired.getInt(0);
              String transportName = cursorExpired.getString(1);
              store.recordDrop(expiredCount, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
          }
      } finally {
          // Counting must finish before the delete below, or the dropped rows could no longer be
          // counted.
          cursorExpired.close();
      }
      return database.delete("events", "timestamp_ms < ?", args);
  }

  public DeleteExpiredEventsFunction(EventStoreDatabase store, long cutoffTime) {
      this.store = store;
      this.cutoffTime = cutoffTime;
  }
}
