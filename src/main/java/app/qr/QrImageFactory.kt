/*
 * Wraps QR drawable construction in one suspend call: the caller supplies the context, the code's
 * data, the vector options and the coroutine context to build in, and gets the finished Drawable
 * back.
 */
package app.qr

import android.content.Context
import android.graphics.drawable.Drawable
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrCodeDrawable
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Renders a code's drawable (the QR library's renderer) on [dispatcher]. */
object QrImageFactory {
    /**
     * withContext suspends the caller until the constructor returns on dispatcher; an exception
     * thrown while building reaches the caller.
     */
    suspend fun create(context: Context, data: QrData, qrOptions: QrVectorOptions, dispatcher: CoroutineContext): Drawable =
        withContext(dispatcher) { QrCodeDrawable(context, data, qrOptions) }
}
