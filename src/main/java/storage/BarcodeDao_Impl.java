/*
 * Turns each BarcodeDao call into SQL on the given RoomDatabase. The three writes use entity
 * adapters built once in the constructor, and write() wraps each one in a transaction on a
 * coroutine. getCode runs one query and releases it. The two list flows rerun their query whenever
 * Room reports a change to the named table. One shared Json instance turns data and options into
 * text columns, so a row written by bindCode is read back by readCode in the same format.
 */
package storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.data.ScannedBarcode;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.QrDataKt;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import scanner.SimplifiedBarcodeFormat;

/**
 * BarcodeDao on Room's runtime, in the form Room generates: shared statements for the writes, one
 * query per read, run through CoroutinesRoom. data and options are stored as their JSON.
 */
public final class BarcodeDao_Impl implements BarcodeDao {
    /**
     * The QrData module registers the data subclasses so the polymorphic serializer can encode and
     * decode them. A kind missing from the module fails both ways.
     */
    private static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setSerializersModule(QrDataKt.getQrDataModule());
        return Unit.INSTANCE;
    });
    /**
     * This serializer is polymorphic because the column holds any QrData, not one subclass. It
     * serves the data column of both tables.
     */
    private static final KSerializer<QrData> dataSerializer = new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]);

    private final RoomDatabase __db;
    /**
     * The adapters keep their compiled statement between calls, so they are fields and are not
     * made per call.
     */
    private final EntityInsertionAdapter<QrCode> __insertionAdapterOfQrCode;
    private final EntityDeletionOrUpdateAdapter<QrCode> __deletionAdapterOfQrCode;
    private final EntityDeletionOrUpdateAdapter<QrCode> __updateAdapterOfQrCode;

    public BarcodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQrCode = new EntityInsertionAdapter<QrCode>(__db) {
            @Override
            public String createQuery() {
                // The column order here must match indexes 1 to 5 in bindCode.
                return "INSERT OR REPLACE INTO `QrCode` (`id`,`data`,`options`,`date`,`imageUri`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QrCode entity) {
                bindCode(statement, entity);
            }
        };
        this.__deletionAdapterOfQrCode = new EntityDeletionOrUpdateAdapter<QrCode>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so a delete matches on id alone and the code's other
                // fields are ignored.
                return "DELETE FROM `QrCode` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QrCode entity) {
                statement.bindString(1, entity.id);
            }
        };
        this.__updateAdapterOfQrCode = new EntityDeletionOrUpdateAdapter<QrCode>(__db) {
            @Override
            public String createQuery() {
                // Six values are bound: bindCode fills the five SET columns, and the sixth is the
                // id again for WHERE. An id with no row updates nothing.
                return "UPDATE OR ABORT `QrCode` SET `id` = ?,`data` = ?,`options` = ?,`date` = ?,`imageUri` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QrCode entity) {
                bindCode(statement, entity);
                statement.bindString(6, entity.id);
            }
        };
    }

    /**
     * Shared by insert and update. Index 4 is bound as a long and the rest as text, with data and
     * options serialized to JSON first.
     */
    private static void bindCode(SupportSQLiteStatement statement, QrCode entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, json.encodeToString(dataSerializer, entity.data));
        statement.bindString(3, json.encodeToString(QrVectorOptions.Companion.serializer(), entity.options));
        statement.bindLong(4, entity.date);
        statement.bindString(5, entity.imageUri);
    }

    /**
     * Passing true runs the block on Room's transaction path. If run throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    private Object write(Runnable write, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                write.run();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insert(QrCode code, Continuation<? super Unit> continuation) {
        return write(() -> __insertionAdapterOfQrCode.insert(code), continuation);
    }

    @Override
    public Object update(QrCode code, Continuation<? super Unit> continuation) {
        return write(() -> __updateAdapterOfQrCode.handle(code), continuation);
    }

    @Override
    public Object delete(QrCode code, Continuation<? super Unit> continuation) {
        return write(() -> __deletionAdapterOfQrCode.handle(code), continuation);
    }

    @Override
    public Object getCode(String id, Continuation<? super QrCode> continuation) {
        // A pooled statement with one argument is acquired here; it is released in the finally
        // block after the cursor closes.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM QrCode WHERE id = ?", 1);
        statement.bindString(1, id);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, () -> {
            Cursor cursor = DBUtil.query(__db, statement, false, null);
            try {
                // At most one row is read, and no matching row gives null.
                return cursor.moveToFirst() ? readCode(cursor) : null;
            } finally {
                cursor.close();
                statement.release();
            }
        }, continuation);
    }

    @Override
    public Flow<List<QrCode>> createdCodes() {
        // The table names decide which invalidations rerun the callable; true makes each row go
        // through readCode.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"QrCode"}, rows("SELECT * FROM QrCode ORDER BY date DESC", true));
    }

    @Override
    public Flow<List<ScannedBarcode>> scannedCodes() {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"ScannedBarcode"}, rows("SELECT * FROM ScannedBarcode ORDER BY date DESC", false));
    }

    private <T> Callable<List<T>> rows(String sql, boolean codes) {
        // There is one statement per flow, reused by every rerun of call(). It is therefore
        // released only in finalize, once the callable is collected.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        return new Callable<List<T>>() {
            @Override
            public List<T> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<T> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // This cast is unchecked: the codes flag picks the row type, so T must
                        // match the flag the caller passes.
                        result.add((T) (codes ? readCode(cursor) : readBarcode(cursor)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        };
    }

    /**
     * Columns are found by name, so their order in the table does not matter, and a missing column
     * throws. data and options are decoded with the same serializers bindCode uses.
     */
    private static QrCode readCode(Cursor cursor) {
        return new QrCode(
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                json.decodeFromString(dataSerializer, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "data"))),
                json.decodeFromString(QrVectorOptions.Companion.serializer(), cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "options"))),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "date")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "imageUri")));
    }

    /**
     * format is stored as the enum constant's name, and valueOf throws on a name that is not in
     * SimplifiedBarcodeFormat.
     */
    private static ScannedBarcode readBarcode(Cursor cursor) {
        // data is the only column checked for NULL; a SQL NULL gives null data and nothing is
        // decoded.
        int data = CursorUtil.getColumnIndexOrThrow(cursor, "data");
        // 63: all six fields given (the class has only its serializer's constructor).
        return new ScannedBarcode(63,
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.isNull(data) ? null : json.decodeFromString(dataSerializer, cursor.getString(data)),
                SimplifiedBarcodeFormat.valueOf(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "format"))),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "text")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "date")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "imageUri")));
    }
}
