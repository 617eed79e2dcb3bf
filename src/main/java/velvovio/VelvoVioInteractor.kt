/*
 * Fills the saved-codes screen's state from two repository flows and routes search, export and
 * share actions to their handlers. run() launches a collector that stores each new pair of lists
 * under the handler mutex and then replays the current search. The effect channel keeps only the
 * newest undelivered effect.
 */
package velvovio

import app.event.CombinedSuspendEventHandler
import app.event.EventEffect
import app.nordeto.FileSharer
import app.nordeto.ImageSaver
import app.repository.CodeRepository
import app.velvovio.ExportCodeHandler
import app.velvovio.SearchHandler
import app.velvovio.ShareCodeHandler
import app.velvovio.VelvoVioAction
import app.velvovio.VelvoVioViewState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import saving.CodeSaver
import state.EffectChannel
import state.StateHolder
import strings.StringCatalog

/** The saved-codes screen's store: the codes from the repository, searched, exported and shared. */
class VelvoVioInteractor(
    private val stateHolder: StateHolder<VelvoVioViewState>,
    private val dao: CodeRepository,
    fileSharer: FileSharer.Impl,
    catalog: StringCatalog.Impl,
) : CombinedSuspendEventHandler<VelvoVioAction, EventEffect, VelvoVioViewState>(
    stateHolder, EffectChannel(1, BufferOverflow.DROP_OLDEST),
) {

    override val eventHandlers = listOf(
        SearchHandler(handlerScope, catalog),
        ExportCodeHandler(handlerScope, CodeSaver(ImageSaver.Impl(fileSharer.context))),
        ShareCodeHandler(handlerScope, fileSharer),
    )

    /** Keeps the lists as saved, filtered by the current search. */
    override suspend fun run() = coroutineScope {
        launch {
            // combine waits for one list from each flow, then emits whenever either changes,
            // pairing it with the other's latest list.
            combine(dao.createdCodes(), dao.scannedCodes(), ::Pair).collect { (created, scanned) ->
                handlerScope.mutex.withLock {
                    val state = stateHolder.value
                    stateHolder.value = VelvoVioViewState(created, scanned, state.createdCodes, state.scannedCodes, state.search)
                }
                // Reruns the current query on the new lists after the mutex is released.
                handle(VelvoVioAction.SearchQuery(stateHolder.value.search))
            }
        }
        // This is reached right after launch, so list collection and event handling run side by
        // side in this scope.
        super.run()
    }
}
