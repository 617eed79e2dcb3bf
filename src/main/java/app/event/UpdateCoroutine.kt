/*
 * Runs each combined handler's update() concurrently, with one child coroutine per handler in the
 * receiver scope.
 */
package app.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@PublishedApi
@Suppress("NOTHING_TO_INLINE")
internal inline fun <E : Event, F : EventEffect, S : EventState> CoroutineScope.updateHandlers(handlers: CombinedSuspendEventHandler<E, F, S>) {
    handlers.eventHandlers.forEach { handler ->
        launch {
            // The base update() does nothing unless the handler overrides it.
            handler.update()
        }
    }
}
