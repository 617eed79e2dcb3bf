/*
 * Runs each combined handler's launch() in its own child coroutine of the receiver scope.
 */
package app.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun <E : Event, F : EventEffect, S : EventState> CoroutineScope.launchHandlers(handlers: CombinedSuspendEventHandler<E, F, S>) {
    handlers.eventHandlers.forEach { handler ->
        launch {
            // The default begin() only marks a handler as started on its first call.
            handler.launch()
        }
    }
}
