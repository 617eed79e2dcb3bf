/*
 * Runs BarcodeRepository against a real Room database file. Codes saved by id read back equal, and
 * both update and a second save replace the row. After delete, getCode throws
 * NoSuchElementException. The createdCodes flow emits again after a save, newest date first. A
 * scanned row stored with null data comes back from scannedCodes.
 */
package barcode

import androidx.room.Room
import com.github.bririria.brasadex.dao.AppDatabase
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.data.ScannedBarcode
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qrconfig.QualityLevel
import scanner.SimplifiedBarcodeFormat

@RunWith(RobolectricTestRunner::class)
class BarcodeRepositoryTest {
    // built as SingletonComponent builds it: a real SQLite file
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app_database").build()
    /**
     * The repository and the test share this one database, so rows written through db.openHelper
     * reach the repository's flows.
     */
    private val repository = BarcodeRepository(db.dao())

    /**
     * Non-default color, logo and error correction, so a round trip that dropped any of them would
     * break equality.
     */
    private val options = QrVectorOptions(
        colors = QrVectorColors(dark = QrVectorColor.Solid(0xFF112233.toInt())),
        logo = QrVectorLogo(DrawableSource.File("file:///logo"), 0.3f),
        errorCorrection = QualityLevel.High,
    )

    @After
    fun close() = db.close()

    @Test
    fun savedCodesAreReadUpdatedAndDeletedById() = runBlocking<Unit> {
        val code = QrCode("abc", QrData.Wifi(QrData.Wifi.Authentication.WPA, "net", "pw", false), options, 10L, "file:///abc.png")
        repository.save(code)
        assertEquals(code, repository.getCode("abc"))

        val edited = QrCode("abc", QrData.Url("https://example.org"), QrVectorOptions(), 20L, "file:///abc.jpeg")
        repository.update(edited)
        assertEquals(edited, repository.getCode("abc"))
        repository.save(code) // saved again under its id: replaces
        assertEquals(code, repository.getCode("abc"))

        repository.delete(code)
        // getCode suspends, so it needs its own runBlocking inside the plain lambda that
        // assertThrows takes.
        assertThrows(NoSuchElementException::class.java) { runBlocking { repository.getCode("abc") } }
    }

    @Test
    fun createdCodesEmitAgainAfterASaveNewestFirst() = runBlocking<Unit> {
        val old = QrCode("old", QrData.Text("a"), options, 1L, "u1")
        val new = QrCode("new", QrData.Text("b"), options, 2L, "u2")
        repository.save(old)
        // An unlimited channel buffers every emission, so none is lost while the test is not
        // receiving; the timeout turns a missing emission into a failure instead of a hang.
        val lists = Channel<List<QrCode>>(Channel.UNLIMITED)
        val collector = launch { repository.createdCodes().collect { lists.send(it) } }
        withTimeout(5000) {
            assertEquals(listOf(old), lists.receive())
            repository.save(new)
            // Dates 2 and 1 put new ahead of old.
            assertEquals(listOf(new, old), lists.receive())
        }
        // The collection never ends on its own, so without this cancel runBlocking would wait
        // forever.
        collector.cancel()
    }

    @Test
    fun scannedBarcodeWithoutDataRoundTrips() = runBlocking<Unit> {
        // Written with raw SQL rather than through the repository, with null data and the format
        // stored as its name.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO ScannedBarcode (id, data, format, text, date, imageUri) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf("s1", null, "AZTEC", "raw text", 5L, "file:///s1.png"),
        )
        assertEquals(
            listOf(ScannedBarcode(63, "s1", null, SimplifiedBarcodeFormat.AZTEC, "raw text", 5L, "file:///s1.png")),
            withTimeout(5000) { repository.scannedCodes().first() },
        )
    }
}
