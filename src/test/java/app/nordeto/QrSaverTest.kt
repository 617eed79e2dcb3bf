/*
 * Checks QrSaver.Impl, which writes a code's bitmap to filesDir/created_codes as <id>.<format> and
 * returns a QrCode pointing at that file. The first test saves one blank 40 by 40 bitmap in each
 * format. It checks the file's leading bytes, the returned id, data and options, the URI, and a
 * date taken during the call. The second test gives the options a logo and a background, then
 * checks that copies are written under logos/ and backgrounds/ and that the options now point at
 * them.
 */
package app.nordeto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.net.toUri
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrSaverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val saver: QrSaver = QrSaver.Impl(app)
    private val data = QrData.Text("hello")
    /**
     * The 40 px side sets the sizes checked for the logo and background copies.
     */
    private val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)

    private fun header(file: File, n: Int) = file.readBytes().copyOf(n).toList()
    private fun decode(file: File) = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Test
    fun savesTheImageInEachFormatAndNoLogoOrBackgroundWithoutThem() = runBlocking {
        // The first two bytes each encoder writes at the start of its file.
        val magic = mapOf(
            ImageFormat.PNG to listOf<Byte>(-119, 'P'.code.toByte()),
            ImageFormat.JPEG to listOf<Byte>(-1, -40),
            ImageFormat.WEBP to "RI".map { it.code.toByte() },
        )
        for ((format, start) in magic) {
            val before = System.currentTimeMillis()
            val code = saver.save("plain", bitmap, format, data, QrVectorOptions())
            // The extension is the lowercase enum name, so JPEG gives plain.jpeg.
            val file = File(app.filesDir, "created_codes/plain.${format.name.lowercase()}")
            assertEquals(start, header(file, 2))
            assertEquals(file.toUri().toString(), code.imageUri)
            assertEquals(listOf("plain", data, QrVectorOptions()), listOf(code.id, code.data, code.options))
            // The date is epoch milliseconds taken within the save call.
            assertTrue(code.date in before..System.currentTimeMillis())
        }
        // Default options have no logo or background, so no copies are written.
        assertFalse(File(app.filesDir, "logos/plain").exists())
        assertFalse(File(app.filesDir, "backgrounds/plain").exists())
    }

    @Test
    fun writesLogoAndBackgroundFilesAndPointsTheOptionsAtThem() = runBlocking {
        val source = File(app.cacheDir, "logo.png")
        // A decodable 8 by 8 PNG, used as both the logo source and the background source.
        source.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val options = QrVectorOptions(
            logo = QrVectorLogo(DrawableSource.File(source.toUri().toString()), size = 0.25f),
            background = QrVectorBackground(DrawableSource.File(source.toUri().toString())),
        )
        val code = saver.save("styled", bitmap, ImageFormat.PNG, data, options)
        val logo = File(app.filesDir, "logos/styled")
        val background = File(app.filesDir, "backgrounds/styled")
        assertEquals(DrawableSource.File(logo.toUri().toString()), code.options.logo.drawable)
        assertEquals(DrawableSource.File(background.toUri().toString()), code.options.background.drawable)
        assertEquals(10, decode(logo).width) // a quarter of the code's side
        // The background copy takes the code's 40 px height, not the source's 8.
        assertEquals(40, decode(background).height)
        // The logo size fraction is kept as given.
        assertEquals(0.25f, code.options.logo.size)
    }
}
