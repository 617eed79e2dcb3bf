package storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.data.ScannedBarcode
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the two tables that AppDatabase_Impl creates (data and options are stored as JSON);
 * BarcodeDao_Impl is its implementation, in the form Room generates.
 */
@Dao
interface BarcodeDao {

    @Query("SELECT * FROM QrCode WHERE id = ?")
    suspend fun getCode(id: String): QrCode?

    /** A code saved again under its id replaces the earlier row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(code: QrCode)

    @Update
    suspend fun update(code: QrCode)

    @Delete
    suspend fun delete(code: QrCode)

    /** Newest first; emits again after each change of the table. */
    @Query("SELECT * FROM QrCode ORDER BY date DESC")
    fun createdCodes(): Flow<List<QrCode>>

    @Query("SELECT * FROM ScannedBarcode ORDER BY date DESC")
    fun scannedCodes(): Flow<List<ScannedBarcode>>
}
