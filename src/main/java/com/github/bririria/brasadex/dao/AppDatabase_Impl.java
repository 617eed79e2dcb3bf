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
import storage.QrCodeDao;

/**
 * Creates the schema at version 1, checks existing tables against the expected columns, and builds
 * the DAO lazily.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile BarcodeDao_Impl _barcodeDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db2) {
                // Column types and NOT NULL flags here must match the TableInfo checks in
                // onValidateSchema, or opening fails validation.
                db2.execSQL("CREATE TABLE IF NOT EXISTS `QrCode` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `options` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // data is the only nullable column in either table, matching the nullable data
                // field of ScannedBarcode.
                db2.execSQL("CREATE TABLE IF NOT EXISTS `ScannedBarcode` (`id` TEXT NOT NULL, `data` TEXT, `format` TEXT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db2.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash must equal the first hash passed to RoomOpenHelper below.
                db2.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fc927bb5996c07a68378d3ae449011e')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db2) {
                db2.execSQL("DROP TABLE IF EXISTS `QrCode`");
                db2.execSQL("DROP TABLE IF EXISTS `ScannedBarcode`");
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Each registered callback must be non-null.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void c() {
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Each registered callback must be non-null.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db2) {
                // The database is stored and the invalidation tracker started before user
                // callbacks run, so callbacks see a tracked, open database.
                AppDatabase_Impl.this.mDatabase = db2;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db2);
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db2);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db2) {
                DBUtil.dropFtsSyncTriggers(db2);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db2) {
                // In each Column the first argument is the primary-key position (1 only for id)
                // and the last is NOT NULL. The table has no foreign keys and no indices.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                hashMap.put("data", new TableInfo.Column(0, 1, "data", "TEXT", null, true));
                hashMap.put("options", new TableInfo.Column(0, 1, "options", "TEXT", null, true));
                hashMap.put("date", new TableInfo.Column(0, 1, "date", "INTEGER", null, true));
                hashMap.put("imageUri", new TableInfo.Column(0, 1, "imageUri", "TEXT", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expectedQrCode = new TableInfo("QrCode", hashMap, hashSet, hashSet2);
                TableInfo foundQrCode = TableInfo.read(db2, "QrCode");
                // On a mismatch the result carries both schemas in its message, and Room refuses
                // to open the database.
                if (!expectedQrCode.equals(foundQrCode)) {
                    return new RoomOpenHelper.ValidationResult("QrCode(com.github.bririria.brasadex.data.QrCode).\n Expected:\n" + expectedQrCode + "\n Found:\n" + foundQrCode, false);
                }
                HashMap hashMap2 = new HashMap(6);
                hashMap2.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                // false means this column may be NULL, unlike every QrCode column.
                hashMap2.put("data", new TableInfo.Column(0, 1, "data", "TEXT", null, false));
                hashMap2.put("format", new TableInfo.Column(0, 1, "format", "TEXT", null, true));
                hashMap2.put("text", new TableInfo.Column(0, 1, "text", "TEXT", null, true));
                hashMap2.put("date", new TableInfo.Column(0, 1, "date", "INTEGER", null, true));
                hashMap2.put("imageUri", new TableInfo.Column(0, 1, "imageUri", "TEXT", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo expectedBarcode = new TableInfo("ScannedBarcode", hashMap2, hashSet3, hashSet4);
                TableInfo foundBarcode = TableInfo.read(db2, "ScannedBarcode");
                if (expectedBarcode.equals(foundBarcode)) {
                    return new RoomOpenHelper.ValidationResult(null, true);
                }
                return new RoomOpenHelper.ValidationResult("ScannedBarcode(com.github.bririria.brasadex.data.ScannedBarcode).\n Expected:\n" + expectedBarcode + "\n Found:\n" + foundBarcode, false);
            }
        }, "7fc927bb5996c07a68378d3ae449011e", "822f38922dc625e32e5bbbec2b8d3a05");
        Context context = configuration.context;
        String str = configuration.name;
        // A null context is rejected with IllegalArgumentException.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final List<Migration> f() {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Neither DAO needs type converters.
        hashMap.put(BarcodeDao.class, Collections.emptyList());
        hashMap.put(QrCodeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both tables are tracked, so observers of either table are notified on writes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "QrCode", "ScannedBarcode");
    }

    @Override
    public final BarcodeDao barcodeDao() {
        BarcodeDao barcodeDao;
        // Double-checked locking. The volatile read is the lock-free fast path, and the second
        // check inside the lock means only one BarcodeDao_Impl is ever created.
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
