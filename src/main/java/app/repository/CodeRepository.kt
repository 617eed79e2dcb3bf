package app.repository

import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.data.ScannedBarcode
import kotlinx.coroutines.flow.Flow

/** The saved codes, as the view models' handlers use them (injection names it barcode.BarcodeDao). */
interface CodeRepository {

    /** The code saved under [id]; NoSuchElementException when there is none. */
    suspend fun getCode(id: String): QrCode

    suspend fun save(code: QrCode)

    suspend fun update(code: QrCode)

    suspend fun delete(code: QrCode)

    /** All created codes, newest first, again after each change. */
    fun createdCodes(): Flow<List<QrCode>>

    fun scannedCodes(): Flow<List<ScannedBarcode>>
}
