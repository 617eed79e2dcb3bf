package app.nordeto

import app.event.Event
import app.event.EventEffect
import app.event.EventState

/**
 * Any exception thrown by run reaches the caller uncaught.
 */
internal suspend fun StateHandlerViewModel<Event, EventEffect, EventState>.handleTask() {
    store.run()
}
