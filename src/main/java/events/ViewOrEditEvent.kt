package events

import app.elvorix.GarmeRexEvent

/** The actions of a saved code on the code screen. */
interface ViewOrEditEvent : GarmeRexEvent {
    object Share : ViewOrEditEvent

    /** To the gallery. */
    object Save : ViewOrEditEvent

    object Edit : ViewOrEditEvent

    object Clone : ViewOrEditEvent

    object Delete : ViewOrEditEvent
}
