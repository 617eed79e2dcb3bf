/*
 * Saves a rendered QR bitmap and persists its logo and background drawables as files, returning a
 * QrCode record. save starts three jobs on Dispatchers.IO inside one coroutineScope, so they run
 * concurrently. One writes the main image, and the other two rasterize non-empty logo and
 * background drawables to PNG. The options are then rebuilt with file-backed sources, and save
 * returns only after all three jobs finish.
 */
package app.nordeto

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.brasadex.data.QrCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.File
import kotlin.math.roundToInt

interface QrSaver {

    suspend fun save(
        name: String,
        bitmap: Bitmap,
        format: ImageFormat,
        data: QrData,
        options: QrVectorOptions
    ): QrCode

    class Impl(val context: Context) : QrSaver {

        /**
         * All three directories sit under the app's private files directory and are created lazily
         * by mkdirs just before each write.
         */
        private val createdCodesDir = File(context.filesDir, "created_codes")
        private val backgroundsDir = File(context.filesDir, "backgrounds")
        private val logosDir = File(context.filesDir, "logos")

        override suspend fun save(
            name: String,
            bitmap: Bitmap,
            format: ImageFormat,
            data: QrData,
            options: QrVectorOptions
        ): QrCode {

            return coroutineScope {

                val imageUriDeferred = async(Dispatchers.IO) {
                    // The file name is the QR name plus the lowercased format name, so "menu"
                    // saved as PNG becomes "menu.png".
                    val file = File(createdCodesDir, "$name.${format.name.lowercase()}")
                    createdCodesDir.mkdirs()
                    // Deleting first means a code saved again under the same name and format
                    // replaces the earlier image.
                    file.delete()
                    file.createNewFile()
                    file.outputStream().use { out ->
                        bitmap.compress(format.compressFormat, 100, out)
                    }
                    // The file URI string is what the returned QrCode keeps as its image
                    // reference.
                    file.toUri().toString()
                }

                val logoDeferred = async(Dispatchers.IO) {
                    val logo = options.logo
                    // An empty logo needs no file, so the original logo is returned unchanged.
                    if (logo.drawable == DrawableSource.Empty)
                        return@async logo

                    val drawable = logo.drawable.get(context)
                    // The logo size is a fraction of the QR bitmap, so a 1000×1000 image with size
                    // 0.25 yields a 250×250 logo.
                    val bitmap = drawable.toBitmap(
                        (bitmap.width * logo.size).roundToInt(),
                        (bitmap.height * logo.size).roundToInt()
                    )
                    // The file has no extension and is keyed only by the QR name, so saving the
                    // same name again reuses the path.
                    val file = File(logosDir, name)
                    logosDir.mkdirs()
                    file.createNewFile()
                    file.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    logo.copy(drawable = DrawableSource.File(file.toUri().toString()))
                }

                val backgroundDeferred = async(Dispatchers.IO) {
                    val background = options.background
                    if (background.drawable == DrawableSource.Empty)
                        return@async background

                    val drawable = background.drawable.get(context)
                    // The background is scaled to exactly the QR image's dimensions.
                    val bitmap = drawable.toBitmap(bitmap.width, bitmap.height)
                    val file = File(backgroundsDir, name)
                    backgroundsDir.mkdirs()
                    file.createNewFile()
                    file.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    background.copy(drawable = DrawableSource.File(file.toUri().toString()))

                }

                QrCode(
                    name,
                    data,
                    options.copy(
                        logo = runCatching { logoDeferred.await() }.getOrElse {
                            options.logo
                        },
                        background = runCatching { backgroundDeferred.await() }.getOrElse {
                            options.background
                        }
                    ),
                    System.currentTimeMillis(),
                    imageUriDeferred.await()
                )
            }
        }
    }
}
