/*
 * Advances a query cursor one row and returns a TimeWindow whose start is that row's column 0,
 * read as a long, and whose end is the stored contextId.
 */
package app.storage;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class CursorToRowMapper implements EventStoreDatabase.Function {
  public final long contextId;

  @Override
  public final Object apply(Object cursorObject) {
    Cursor cursor = (Cursor) cursorObject;
    cursor.moveToNext();
    long eventId = cursor.getLong(0);
    return TimeWindow.newBuilder().setStartMs(eventId).setEndMs(contextId).build();
  }

  public CursorToRowMapper(long contextId) {
    this.contextId = contextId;
  }
}
