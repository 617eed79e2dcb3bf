/*
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is lower
 * than the one passed in; EventStoreDatabase's queries depend on the table and column names set
 * here.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the event store's database file and creates its tables. */
public final class SqliteEventStore extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    public SqliteEventStore(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER NOT NULL REFERENCES transport_contexts(_id),"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
        // The composite key lets recordDrop's INSERT OR IGNORE create one counter row per source
        // and reason, which its UPDATE then increments.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade discards all stored events and drop counts; nothing is migrated.
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS transport_contexts");
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        onCreate(db);
    }
}
