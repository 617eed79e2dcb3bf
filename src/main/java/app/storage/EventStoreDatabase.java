package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** The event store over the database that SqliteEventStore opens. */
public final class EventStoreDatabase {
    /** A step run on the store's database or on one of its cursors. */
    public interface Function {
        Object apply(Object input);
    }

    public final SqliteEventStore schema;

    public EventStoreDatabase(SqliteEventStore schema) {
        this.schema = schema;
    }

    public SQLiteDatabase getDatabase() {
        return schema.getWritableDatabase();
    }

    /** Adds count to the events of this transport dropped for this reason. */
    public void recordDrop(long count, LogEventDropped.Reason reason, String transportName) {
        SQLiteDatabase db = getDatabase();
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)",
                new Object[] { transportName, reason.getNumber() });
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[] { count, transportName, reason.getNumber() });
    }

    /** The row id of the stored context, or null when it was never stored. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        String backend = transportContext.getBackendName();
        String priority = String.valueOf(transportContext.getPriority().ordinal());
        byte[] extras = transportContext.getExtras();
        Cursor cursor = extras == null
                ? db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?"
                        + " AND extras IS NULL", new String[] { backend, priority })
                : db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?"
                        + " AND extras = ?", new String[] { backend, priority, Base64.encodeToString(extras, Base64.NO_WRAP) });
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
