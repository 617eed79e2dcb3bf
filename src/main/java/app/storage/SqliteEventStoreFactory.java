/*
 * Dagger factory that builds a new SqliteEventStore on every get call from the injected
 * application context, the database name and the schema version.
 */
package app.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SqliteEventStoreFactory implements Factory {
    public final Provider<Context> applicationContext;
    public final Provider<String> databaseName;
    public final Provider<Integer> schemaVersion;

    @Override
    public final Object get() {
        Context context = applicationContext.get();
        String name = databaseName.get();
        // Unboxing throws if the version provider yields null.
        int version = schemaVersion.get().intValue();
        return new SqliteEventStore(version, context, name);
    }

    public SqliteEventStoreFactory(Provider applicationContext) {
        // Only the context is injected; the name and version always come from the shared Holder
        // providers.
        DatabaseNameProvider databaseName = DatabaseNameProvider.Holder.INSTANCE;
        SchemaVersionProvider schemaVersion = SchemaVersionProvider.Holder.INSTANCE;
        this.applicationContext = applicationContext;
        this.databaseName = databaseName;
        this.schemaVersion = schemaVersion;
    }
}
