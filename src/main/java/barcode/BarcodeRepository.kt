/*
 * Implements CodeRepository by handing each call straight to the DAO; only getCode adds logic of
 * its own.
 */
package barcode

import app.repository.CodeRepository
import com.github.bririria.brasadex.data.QrCode
import storage.BarcodeDao

/** The saved codes in the app's database (AppDatabase.dao()). */
class BarcodeRepository(private val dao: BarcodeDao) : CodeRepository {

    /**
     * A null from the DAO becomes NoSuchElementException naming the id, so callers never receive
     * null.
     */
    override suspend fun getCode(id: String): QrCode =
        dao.getCode(id) ?: throw NoSuchElementException("No saved code with id $id")

    override suspend fun save(code: QrCode) = dao.insert(code)

    override suspend fun update(code: QrCode) = dao.update(code)

    override suspend fun delete(code: QrCode) = dao.delete(code)

    override fun createdCodes() = dao.createdCodes()

    override fun scannedCodes() = dao.scannedCodes()
}
