package app.event

import app.coroutines.HandlerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import state.EffectChannel
import state.StateHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

abstract class BaseSuspendEventHandler<E : Event>(
    val eventType: KClass<E>,
    coroutineScope: HandlerScope,
    private val coroutineContext: CoroutineContext,
) {

    // shared by the store's handlers, so that no two state changes interleave
    private val mutex: Mutex = coroutineScope.mutex

    val state: StateHolder<EventState> = coroutineScope.state
    val eventCommunication: EffectChannel<EventEffect> = coroutineScope.effects

    private var started: Boolean = false

    // The first call only marks the handler as started; every later call runs update and then cancels.
    suspend fun begin() {
        if(!started) {
            started = true
        } else {
            update()
            throw CancellationException()
        }
    }

    /** Runs while the store runs (CombinedSuspendEventHandler.run). */
    open suspend fun launch() = begin()

    open fun onStop() {
    }

    abstract suspend fun handleEvent(event: Event)

    suspend fun handle(event: Event) = withContext(coroutineContext) { handleEvent(event) }

    open suspend fun update() {
    }

    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T : EventState> mapState(mapper: suspend T.() -> T) {
        // Holding the lock across both read and write keeps concurrent mapState calls from losing
        // updates; mapper must not call mapState, since Mutex is not reentrant.
        mutex.withLock {
            val newState = mapper(state.value as T)
            state.value = newState
        }
    }

    /**
     * The JVM treats this as the finalizer, so onStop runs when the handler is collected, at no
     * fixed time.
     */
    protected fun finalize() {
        onStop()
    }
}
