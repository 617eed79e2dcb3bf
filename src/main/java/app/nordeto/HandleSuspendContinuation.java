/*
 * Continuation for StateHandlerViewModel.handleSuspend. When resumed, it stores the result, flags
 * label, and calls handleSuspend again with a null event and itself.
 */
package app.nordeto;

import app.event.Event;
import app.event.EventEffect;
import app.event.EventState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.brasadex.util.SuspendHandlerViewModel", f = "SuspendHandlerViewModel.kt", l = 103, m = "handleIgnoreDelay")
public final class HandleSuspendContinuation extends ContinuationImpl {
    /**
     * The value delivered on resumption, kept on this object, which is what handleSuspend
     * receives.
     */
    public Object result;
    public int label;
    public Event event;
    public StateHandlerViewModel owner;
    /**
     * The view model whose handleSuspend is re-entered on each resumption.
     */
    public final StateHandlerViewModel<Event, EventEffect, EventState> host;

    public HandleSuspendContinuation(StateHandlerViewModel<Event, EventEffect, EventState> suspendHandlerViewModel, Continuation<? super HandleSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.host = suspendHandlerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        result = _result;
        // Setting the sign bit marks a resumption, so handleSuspend continues from this saved
        // state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.host.handleSuspend((Event) null, this);
    }
}
