/*
 * Suspend lambda of three arguments (collector, throwable, continuation) that forwards a Throwable
 * to the owner's errorHandler. Each invoke creates a fresh instance bound to the given
 * continuation and stores the throwable in error. It then runs invokeSuspend at once, which
 * finishes without suspending and returns Unit.
 */
package app.nordeto;

import app.event.Event;
import app.event.EventEffect;
import app.event.EventState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.example.brasadex.util.SuspendHandlerViewModel$effect$2$2", f = "SuspendHandlerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend runs, and read only there.
    public Throwable error;
    public final StateHandlerViewModel<Event, EventEffect, EventState> owner;

    public ErrorEffect(StateHandlerViewModel<Event, EventEffect, EventState> suspendHandlerViewModel, Continuation<? super ErrorEffect> continuation) {
        super(3, (Continuation) continuation);
        this.owner = suspendHandlerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure, before the error is handed on.
        ResultKt.throwOnFailure(result);
        owner.errorHandler.handleError(error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        Throwable th = (Throwable) throwable;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each call's error and continuation separate from earlier
        // ones.
        ErrorEffect effect = new ErrorEffect(owner, completion);
        effect.error = th;
        return effect.invokeSuspend(Unit.INSTANCE);
    }
}
