package app.velvovio;

import app.event.BaseSuspendEventHandler;
import app.event.Event;

import coroutines.Continuation;

import defaults.HandlerDefaults;

import lang.UnitValue;

import runtime.ClassRefs;

import scope.HandlerScope;

import strings.StringCatalog;

import suspension.CoroutineState;

public final class SearchHandler extends BaseSuspendEventHandler {
    /**
     * Supplies the localized type and format titles that the search compares against.
     */
    public final StringCatalog searchUseCase;

    @Override
    public Object handleEvent(

            Event event, Continuation continuation) {

        // The search runs as a state transform handed to mapState. The null completion is replaced
        // when create() builds the real continuation.
        Object mapState = mapState(new SearchCodesContinuation((VelvoVioAction.SearchQuery) event, this, null), continuation);


        // The suspension marker is passed up unchanged; a completed transform is reported as Unit.
        return mapState == CoroutineState.COROUTINE_SUSPENDED ? mapState : UnitValue.INSTANCE;
    }

    public SearchHandler(HandlerScope coroutineScope, StringCatalog.Impl catalog) {
        super(ClassRefs.of(VelvoVioAction.SearchQuery.class), coroutineScope, HandlerDefaults.DEFAULT);

        this.searchUseCase = catalog;
    }
}
