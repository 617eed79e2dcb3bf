package app.nordeto;

import app.event.Event;
import app.event.EventEffect;
import app.event.EventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The completion handler of the view model's first job (handleInit): from then on it takes
 * events, however that job ended.
 */
public final class MarkStartedHandler extends Lambda implements Function1 {
    public final StateHandlerViewModel<Event, EventEffect, EventState> owner;

    public MarkStartedHandler(StateHandlerViewModel<Event, EventEffect, EventState> suspendHandlerViewModel) {
        super(1);
        this.owner = suspendHandlerViewModel;
    }

    /**
     * Ignores the argument; any call marks the owner as started.
     */
    @Override
    public final Object invoke(Object th) {
        owner.started = true;
        return Unit.INSTANCE;
    }
}
