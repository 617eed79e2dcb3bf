/*
 * Dagger factory for a fixed database file name; Holder keeps one shared instance, created when
 * Holder first loads.
 */
package app.storage;

import dagger.internal.Factory;

public final class DatabaseNameProvider implements Factory<String> {
    @Override
    public final String get() {
        return "com.google.android.datatransport.events";
    }

    public static final class Holder {
        public static final DatabaseNameProvider INSTANCE = new DatabaseNameProvider();
    }
}
