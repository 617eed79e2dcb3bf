/*
 * Builds the effect stream for a StateHandlerViewModel. Each invoke wraps a new EffectCollector in
 * a Flow and passes that flow, with a new ErrorEffect bound to the same owner, to
 * flows.Flows.catchFlow. A Throwable handed to that ErrorEffect goes to the owner's error handler.
 */
package app.nordeto;

import app.event.Event;
import app.event.EventEffect;
import app.event.EventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EffectStarter extends Lambda implements Function0 {
    public final StateHandlerViewModel<Event, EventEffect, EventState> owner;

    public EffectStarter(StateHandlerViewModel<Event, EventEffect, EventState> suspendHandlerViewModel) {
        super(0);
        this.owner = suspendHandlerViewModel;
    }

    @Override
    public final Object invoke() {
        EffectCollector collector = new EffectCollector(owner, null);
        Flow flow = FlowKt.flow(collector);
        ErrorEffect errorEffect = new ErrorEffect(owner, null);
        return flows.Flows.catchFlow(flow, errorEffect);
    }
}
