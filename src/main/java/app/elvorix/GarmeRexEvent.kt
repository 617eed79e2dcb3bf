package app.elvorix

import android.app.Activity
import app.event.Event
import app.event.EventEffect
import app.nordeto.ImageFormat
import app.routes.Route
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrVectorOptions

/** What the code screen asks its view model for (the view-mode actions are events.ViewOrEditEvent). */
interface GarmeRexEvent : Event {
    /** Open the screen for a new code of a type, or for a saved code. */
    class CodeAction(@JvmField val action: Route.GarmeRex.Action) : GarmeRexEvent

    class DataChanged(@JvmField val data: QrData?) : GarmeRexEvent

    class OptionsChanged(@JvmField val options: QrVectorOptions) : GarmeRexEvent

    class Format(@JvmField val format: ImageFormat) : GarmeRexEvent

    class Size(@JvmField val size: Int) : GarmeRexEvent

    object EditMode : GarmeRexEvent

    /** The toolbar's done action, from [activity], the one it was tapped in. */
    class DoneClicked(@JvmField val activity: Activity) : GarmeRexEvent

    /** Back: from editing a saved code to viewing it again, else close. */
    object BackPressed : GarmeRexEvent

    object Save : GarmeRexEvent
}

/** What the view model asks the code screen for. */
sealed interface GarmeRexViewEffect : EventEffect {
    object NavigateBack : GarmeRexViewEffect
}
