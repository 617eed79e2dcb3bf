/*
 * Handles SearchQuery events by building a SearchCodesContinuation for the query and passing it to
 * the inherited mapState. It returns the suspension marker when mapState suspends and Unit
 * otherwise.
 */
package app.velvovio;

import app.event.BaseSuspendEventHandler;
import app.event.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import app.coroutines.HandlerScope;

import strings.StringCatalog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchHandler extends BaseSuspendEventHandler {
    /**
     * Resolves type title resources to text for the search match.
     */
    public final StringCatalog catalog;

    @Override
    public Object handleEvent(

            Event event, Continuation continuation) {

        Object result = mapState(new SearchCodesContinuation((VelvoVioAction.SearchQuery) event, this, null), continuation);


        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public SearchHandler(HandlerScope coroutineScope, StringCatalog.Impl catalog) {
        super(Reflection.getOrCreateKotlinClass(VelvoVioAction.SearchQuery.class), coroutineScope, Dispatchers.getDefault());

        this.catalog = catalog;
    }
}
