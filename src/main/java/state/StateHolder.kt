package state

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** A store's current state, as a flow of its values. */
class StateHolder<S>(initial: S) : MutableStateFlow<S> by MutableStateFlow(initial)

/** A store's effects, each delivered to one collector; [capacity] are kept while none collects. */
class EffectChannel<T>(capacity: Int, onBufferOverflow: BufferOverflow) : Channel<T> by Channel(capacity, onBufferOverflow)
