/*
 * Concrete Room database behind AppDatabase, with two tables, QrCode and ScannedBarcode, at schema
 * version 1. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and
 * opens those tables, then builds the SQLite helper from the configuration's factory. When a
 * connection opens, onOpen stores it and starts the invalidation tracker over both tables, so
 * change observers can fire. dao() hands out one lazily built BarcodeDao_Impl per database.
 * clearAllTables empties both tables in a single transaction.
 */
package com.github.bririria.brasadex.dao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import storage.BarcodeDao;
import storage.BarcodeDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the first read in dao(), made without the lock, sees a fully built instance
     * published by another thread.
     */
    public volatile BarcodeDao_Impl _barcodeDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version checked against the stored database; the two strings after
        // the delegate are the identity hash and the legacy hash that Room compares with the value
        // in room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // The columns here must match onValidateSchema exactly, including
                // ScannedBarcode.data being the only nullable column, or a later open fails
                // validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QrCode` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `options` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ScannedBarcode` (`id` TEXT NOT NULL, `data` TEXT, `format` TEXT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room keeps the schema identity hash in row 42 of this table; it must equal the
                // identity hash passed to RoomOpenHelper, or Room treats the stored schema as
                // different.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fc927bb5996c07a68378d3ae449011e')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `QrCode`");
                db.execSQL("DROP TABLE IF EXISTS `ScannedBarcode`");
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Each registered callback must be non-null.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Each registered callback must be non-null.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is initialized because the tracker
                // and later queries go through mDatabase.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Registered callbacks run last, so they see a connection whose
                        // invalidation tracker is already initialized.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Full-text sync triggers are dropped before a migration runs so that they are not
                // in the way of the migration steps.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // In each Column the fourth argument is the primary-key position (1 only for id)
                // and the third is NOT NULL. The table has no foreign keys and no indices.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
                hashMap.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, 1));
                hashMap.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap.put("imageUri", new TableInfo.Column("imageUri", "TEXT", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expectedQrCode = new TableInfo("QrCode", hashMap, hashSet, hashSet2);
                // TableInfo.read describes the table as it exists on disk; any difference in
                // columns, types, nullability or primary key from the expected TableInfo makes the
                // open fail with the message below.
                TableInfo foundQrCode = TableInfo.read(db, "QrCode");
                if (!expectedQrCode.equals(foundQrCode)) {
                    return new RoomOpenHelper.ValidationResult(false, "QrCode(com.github.bririria.brasadex.data.QrCode).\n Expected:\n" + expectedQrCode + "\n Found:\n" + foundQrCode);
                }
                // Same check for ScannedBarcode; data is expected as nullable (third argument
                // false), matching its CREATE statement.
                HashMap hashMap2 = new HashMap(6);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                hashMap2.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, 1));
                hashMap2.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                hashMap2.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap2.put("imageUri", new TableInfo.Column("imageUri", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo expectedBarcode = new TableInfo("ScannedBarcode", hashMap2, hashSet3, hashSet4);
                TableInfo foundBarcode = TableInfo.read(db, "ScannedBarcode");
                if (expectedBarcode.equals(foundBarcode)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "ScannedBarcode(com.github.bririria.brasadex.data.ScannedBarcode).\n Expected:\n" + expectedBarcode + "\n Found:\n" + foundBarcode);
            }
        }, "7fc927bb5996c07a68378d3ae449011e", "822f38922dc625e32e5bbbec2b8d3a05");
        Context context = configuration.context;
        String str = configuration.name;
        // A null context ends in IllegalArgumentException instead of a helper.
        if (context != null) {
            // A null name gives an in-memory database; the two false flags leave the no-backup
            // directory and data-loss-on-recovery options off.
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The schema has no auto-migrations, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The one DAO needs no type converters.
        hashMap.put(BarcodeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, because the deletes below run synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together; if either one throws, endTransaction runs without the
            // success mark and both are rolled back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `QrCode`");
            db.execSQL("DELETE FROM `ScannedBarcode`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker watches only the
        // two named tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "QrCode", "ScannedBarcode");
    }

    @Override
    public final BarcodeDao dao() {
        BarcodeDao barcodeDao;
        // Double-checked locking: once the DAO exists, this fast path skips the lock. The second
        // null check inside synchronized stops two racing threads from each building a DAO.
        if (this._barcodeDao != null) {
            return this._barcodeDao;
        }
        synchronized (this) {
            if (this._barcodeDao == null) {
                this._barcodeDao = new BarcodeDao_Impl(this);
            }
            barcodeDao = this._barcodeDao;
        }
        return barcodeDao;
    }
}
