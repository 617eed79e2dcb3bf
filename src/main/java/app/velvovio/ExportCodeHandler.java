package app.velvovio;

import app.event.BaseSuspendEventHandler;
import app.event.Event;

import coroutines.Continuation;

import defaults.HandlerDefaults;

import lang.UnitValue;

import runtime.ClassRefs;

import saving.CodeSaver;

import scope.HandlerScope;

import suspension.CoroutineState;

/**
 * Handles only ExportCode events, the class registered in the constructor.
 */
public final class ExportCodeHandler extends BaseSuspendEventHandler {
    public final CodeSaver codeSaver;

    @Override

    public Object handleEvent(

            Event event, Continuation continuation) {
        VelvoVioAction.ExportCode exportCode = (VelvoVioAction.ExportCode) event;


        // The save may suspend. The suspension marker must be passed up unchanged so the coroutine
        // can resume later; any completed result is reported as Unit.
        Object result = codeSaver.save(exportCode.code, continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        return result == suspended ? result : UnitValue.INSTANCE;
    }

    public ExportCodeHandler(HandlerScope coroutineScope, CodeSaver saver) {
        super(ClassRefs.of(VelvoVioAction.ExportCode.class), coroutineScope, HandlerDefaults.DEFAULT);

        this.codeSaver = saver;
    }

}
