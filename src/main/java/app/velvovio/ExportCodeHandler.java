/*
 * Handles ExportCode events by passing the event's QrCode to the CodeSaver as a suspending call.
 * The constructor ties the handler to the ExportCode class, the given scope and the default
 * dispatcher.
 */
package app.velvovio;

import app.event.BaseSuspendEventHandler;
import app.event.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import saving.CodeSaver;

import app.coroutines.HandlerScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExportCodeHandler extends BaseSuspendEventHandler {
    public final CodeSaver codeSaver;

    @Override

    public Object handleEvent(

            Event event, Continuation continuation) {
        // The cast assumes only ExportCode events reach here; any other Event throws
        // ClassCastException.
        VelvoVioAction.ExportCode exportCode = (VelvoVioAction.ExportCode) event;


        Object result = codeSaver.save(exportCode.code, continuation);
        // If save suspended, the marker is returned so the caller resumes later; any finished
        // result is replaced by Unit.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        return result == suspended ? result : Unit.INSTANCE;
    }

    public ExportCodeHandler(HandlerScope coroutineScope, CodeSaver saver) {
        super(Reflection.getOrCreateKotlinClass(VelvoVioAction.ExportCode.class), coroutineScope, Dispatchers.getDefault());

        this.codeSaver = saver;
    }

}
