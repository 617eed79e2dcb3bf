package app.nordeto

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The body of the view model's effect flow: hands on each effect of the store. */
class EffectCollector(
    private val owner: StateHandlerViewModel<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = owner.store.effectFlow().collect(collector)
}
