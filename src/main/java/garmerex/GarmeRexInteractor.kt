/*
 * Runs the code screen's events through the handler list that the base CombinedSuspendEventHandler
 * reads from eventHandlers, and all handlers share one state holder and one effect channel. Edits
 * to data or options rebuild the preview image on the default dispatcher. The saved-code actions
 * read the current state's qrCode and do nothing when it is null, except Delete, which still
 * navigates back. Save goes through CodeSaver, which writes the stored image file to the gallery.
 */
package garmerex

import ads.AdProvider
import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.net.toFile
import app.dispatch.DispatcherFactory
import app.elvorix.CodeActionHandler
import app.elvorix.DoneClickedHandler
import app.elvorix.GarmeRexEvent
import app.elvorix.GarmeRexSaveHandler
import app.elvorix.GarmeRexViewEffect
import app.elvorix.BackPressedHandler
import app.elvorix.StateActionHandler
import app.elvorix.StateEditHandler
import app.elvorix.copy
import app.event.CombinedSuspendEventHandler
import app.main.ExecutionScope
import app.nordeto.FileSharer
import app.nordeto.ImageSaver
import app.nordeto.QrSaver
import app.qr.QrImageFactory
import app.repository.CodeRepository
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import events.ViewOrEditEvent
import ru.mintrocket.lib.mintpermissions.PermissionsController
import saving.CodeSaver
import state.EffectChannel
import state.StateHolder
import strings.StringCatalog

/** The code screen's store: creating, editing, viewing and the actions on a saved code. */
class GarmeRexInteractor(
    stateHolder: StateHolder<GarmeRexViewState>,
    private val effectChannel: EffectChannel<GarmeRexViewEffect>,
    private val context: Context,
    qrSaver: QrSaver,
    codeDao: CodeRepository,
    dispatchers: DispatcherFactory,
    adProvider: AdProvider,
    fileSharer: FileSharer,
    imageSaver: ImageSaver,
    stringCatalog: StringCatalog,
    permissionsController: PermissionsController,
) : CombinedSuspendEventHandler<GarmeRexEvent, GarmeRexViewEffect, GarmeRexViewState>(stateHolder, effectChannel) {

    /**
     * This is the factory's default dispatcher; every handler and every preview render below uses
     * this same one.
     */
    private val work = dispatchers.default
    /**
     * CodeSaver switches to the IO dispatcher itself, so Save can call it from the work
     * dispatcher.
     */
    private val codeSaver = CodeSaver(imageSaver)

    /** The preview of the code being edited; none while it has no data. */
    private suspend fun preview(data: QrData?, options: QrVectorOptions) =
        data?.let { QrImageFactory.create(context, it, options, work) }

    /**
     * Each handler matches one event class. The StateEditHandler blocks run on the current state
     * and return its copy. DataChanged therefore renders the image from the new data with the old
     * options, and OptionsChanged renders it from the old data with the new options.
     */
    override val eventHandlers = listOf(
        CodeActionHandler(handlerScope, context, codeDao),
        DoneClickedHandler(handlerScope, work, context, qrSaver, codeDao, ExecutionScope(storeScope, work), adProvider),
        GarmeRexSaveHandler(handlerScope, work, codeDao),
        BackPressedHandler(handlerScope, work, codeDao, context),
        StateEditHandler(GarmeRexEvent.DataChanged::class, handlerScope, work) { copy(data = it.data, image = preview(it.data, options)) },
        StateEditHandler(GarmeRexEvent.OptionsChanged::class, handlerScope, work) { copy(options = it.options, image = preview(data, it.options)) },
        StateEditHandler(GarmeRexEvent.Format::class, handlerScope, work) { copy(format = it.format) },
        StateEditHandler(GarmeRexEvent.Size::class, handlerScope, work) { copy(size = it.size) },
        StateEditHandler(GarmeRexEvent.EditMode::class, handlerScope, work) { copy(inEditMode = true) },
        // editing a saved code saves it again under its id
        StateEditHandler(ViewOrEditEvent.Edit::class, handlerScope, work) { copy(inEditMode = true, id = qrCode?.id) },
        StateEditHandler(ViewOrEditEvent.Clone::class, handlerScope, work) { copy(qrCode = null, id = null, inEditMode = true) },
        StateActionHandler(ViewOrEditEvent.Share::class, handlerScope, work) { state ->
            state.qrCode?.let { fileSharer.share(Uri.parse(it.imageUri).toFile(), "image/*") }
        },
        StateActionHandler(ViewOrEditEvent.Save::class, handlerScope, work) { state ->
            // MediaStore takes new images without a permission from Android 10 on
            val code = state.qrCode
            // The permission is requested only below API 29. A null code, or a refused permission
            // there, skips the save and sends no effect.
            if (code != null && (Build.VERSION.SDK_INT >= 29 || permissionsController.request(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                codeSaver.save(code)
            }
        },
        StateActionHandler(ViewOrEditEvent.Delete::class, handlerScope, work) { state ->
            state.qrCode?.let { codeDao.delete(it) }
            // NavigateBack is sent whether or not a code was held, so the screen closes after
            // Delete.
            effectChannel.send(GarmeRexViewEffect.NavigateBack)
        },
    )
}
