/*
 * Exports on the IO dispatcher. The code's imageUri string is parsed and turned into a File, which
 * needs a file: URI, and that file is passed to the image saver.
 */
package saving

import android.net.Uri
import androidx.core.net.toFile
import app.nordeto.ImageSaver
import com.github.bririria.brasadex.data.QrCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Exports a saved code's image to the gallery. */
class CodeSaver(private val imageSaver: ImageSaver) {
    suspend fun save(code: QrCode) = withContext(Dispatchers.IO) {
        imageSaver.saveToGallery(Uri.parse(code.imageUri).toFile())
    }
}
