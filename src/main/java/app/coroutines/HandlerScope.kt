package app.coroutines

import app.event.EventEffect
import app.event.EventState
import kotlinx.coroutines.sync.Mutex
import state.EffectChannel
import state.StateHolder
import kotlin.coroutines.CoroutineContext

/** The context a handler runs its events in. */
typealias HandlerContext = CoroutineContext

/** What the handlers of one store share: its state, its effects and the lock that orders state changes. */
class HandlerScope(
    @JvmField val state: StateHolder<EventState>,
    @JvmField val effects: EffectChannel<EventEffect>,
) {
    @JvmField val mutex = Mutex()
}
