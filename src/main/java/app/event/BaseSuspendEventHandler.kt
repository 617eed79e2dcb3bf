package app.event

import app.communication.EventCommunication
import app.communication.EventHolder
import app.communication.StateCommunication
import app.communication.StateHolder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

abstract class BaseSuspendEventHandler<E : Event, F : EventEffect, S : EventState>(
    val eventClass: KClass<E>,
    val stateCommunication: StateCommunication<S>,
    val eventCommunication: EventCommunication<F>,
) : SuspendEventHandler<E, F, S> {

    private val mutex: Mutex = Mutex()

    override val state: StateHolder<S> = StateHolder(stateCommunication)
    override val eventHolder: EventHolder<F> = EventHolder(eventCommunication)

    private var started: Boolean = false

    // The first call only marks the handler as started; every later call runs update and then cancels.
    override suspend fun begin() {
        if(!started) {
            started = true
        } else {
            update()
            throw CancellationException()
        }
    }

    override fun onStop() {
    }

    abstract override suspend fun handleEvent(event: E)

    open suspend fun update() {
    }

    protected suspend fun mapState(mapper: suspend (S) -> S) {
        // Holding the lock across both read and write keeps concurrent mapState calls from losing
        // updates; mapper must not call mapState, since Mutex is not reentrant.
        mutex.withLock {
            val newState: S = mapper(stateCommunication.get())
            stateCommunication.set(newState)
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
