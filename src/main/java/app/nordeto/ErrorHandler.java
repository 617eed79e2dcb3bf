package app.nordeto;

import app.event.Event;
import app.event.EventEffect;
import app.event.EventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of 1 passed to Lambda must match the single parameter of invoke.
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final StateHandlerViewModel<Event, EventEffect, EventState> handler;

    public ErrorHandler(StateHandlerViewModel<Event, EventEffect, EventState> suspendHandlerViewModel) {
        super(1);
        this.handler = suspendHandlerViewModel;
    }

    /**
     * Ignores the argument; any call marks the owner as started.
     */
    @Override
    public final Object invoke(Object th) {
        handler.started = true;
        return Unit.INSTANCE;
    }
}
