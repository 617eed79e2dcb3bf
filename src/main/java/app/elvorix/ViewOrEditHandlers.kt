package app.elvorix

import app.coroutines.HandlerScope
import app.event.BaseSuspendEventHandler
import app.event.Event
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/** An edit of the code screen's state by an event of [eventType]. */
class StateEditHandler<E : Event>(
    eventType: KClass<E>,
    handlerScope: HandlerScope,
    coroutineContext: CoroutineContext,
    private val edit: suspend GarmeRexViewState.(E) -> GarmeRexViewState,
) : BaseSuspendEventHandler<E>(eventType, handlerScope, coroutineContext) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun handleEvent(event: Event) = mapState<GarmeRexViewState> { edit(event as E) }
}

/** An action on the code screen's state by an event of [eventType]; the state stays. */
class StateActionHandler<E : Event>(
    eventType: KClass<E>,
    handlerScope: HandlerScope,
    coroutineContext: CoroutineContext,
    private val action: suspend (GarmeRexViewState) -> Unit,
) : BaseSuspendEventHandler<E>(eventType, handlerScope, coroutineContext) {

    override suspend fun handleEvent(event: Event) = action(state.value as GarmeRexViewState)
}
