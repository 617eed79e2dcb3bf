/*
 * Turns the code-screen state from editing back to viewing. With a saved code it refills the
 * fields and rebuilds the image from that code; otherwise it only leaves edit mode.
 */
package app.elvorix

import app.preview.QrType
import app.qr.QrImageFactory
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import kotlinx.coroutines.Dispatchers

/** Back from editing to viewing [qrCode], as saved. */
class BackToViewUpdate(
    private val qrCode: QrCode?,
    private val handler: BackPressedHandler,
) : suspend (GarmeRexViewState) -> GarmeRexViewState {

    override suspend fun invoke(state: GarmeRexViewState): GarmeRexViewState {
        // With no reloaded code, every other field of the state is kept as it was.
        val code = qrCode ?: return state.copy(inEditMode = false)
        return state.copy(
            qrCode = code,
            options = code.options,
            data = code.data,
            type = QrType.fromData(code.data),
            inEditMode = false,
            image = QrImageFactory.create(handler.context, code.data, code.options, Dispatchers.Default),
        )
    }
}
