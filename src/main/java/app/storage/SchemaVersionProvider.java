/*
 * Dagger factory returning the fixed SqliteEventStore.SCHEMA_VERSION; Holder provides a shared
 * instance.
 */
package app.storage;

import dagger.internal.Factory;

public final class SchemaVersionProvider implements Factory {
    @Override
    public final Object get() {
        return SqliteEventStore.SCHEMA_VERSION;
    }

    public static final class Holder {
        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();
    }
}
