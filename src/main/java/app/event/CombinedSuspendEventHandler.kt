package app.event

import app.coroutines.HandlerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import state.EffectChannel
import state.StateHolder

/**
 * The store: holds the state and the effects, and hands each event to the handler registered for
 * its class.
 */
abstract class CombinedSuspendEventHandler<E : Event, F : EventEffect, S : EventState>(
    final override val stateProvider: StateHolder<S>,
    private val effects: EffectChannel<F>,
) : SuspendEventHandler<E, F, S> {

    /** What the handlers share; subclasses build their handlers on it. */
    @Suppress("UNCHECKED_CAST")
    protected val handlerScope = HandlerScope(stateProvider as StateHolder<EventState>, effects as EffectChannel<EventEffect>)

    /** For work that outlives one event; cancelled with the store. */
    protected val storeScope = CoroutineScope(SupervisorJob())

    abstract val eventHandlers: List<BaseSuspendEventHandler<*>>

    override fun getState(): Flow<S> = stateProvider

    override fun effectFlow(): Flow<F> = effects.receiveAsFlow()

    override suspend fun handle(event: E) {
        val handler = eventHandlers.firstOrNull { it.eventType.isInstance(event) }
            ?: throw IllegalArgumentException("No handler for ${event::class.simpleName}")
        handler.handle(event)
    }

    override suspend fun run() = coroutineScope {
        launchHandlers(this@CombinedSuspendEventHandler)
    }

    override fun cancel() = storeScope.cancel()
}
