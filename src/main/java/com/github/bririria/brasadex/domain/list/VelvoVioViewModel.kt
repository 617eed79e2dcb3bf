/*
 * Connects the saved-codes screen to its store. The constructor passes the saved state, store,
 * effect runner and dispatcher factory up to StateHandlerViewModel, and the screen sends each user
 * action through onAction. dateFormatter is only held here.
 */
package com.github.bririria.brasadex.domain.list

import androidx.lifecycle.SavedStateHandle
import app.dispatch.DispatcherFactory
import app.effect.EffectRunner
import app.event.EventEffect
import app.nordeto.DateFormatter
import app.nordeto.StateHandlerViewModel
import app.velvovio.VelvoVioAction
import app.velvovio.VelvoVioViewState
import velvovio.VelvoVioInteractor

/** The saved codes: their list and search; the rows format their dates with [dateFormatter]. */
class VelvoVioViewModel(
    @JvmField val dateFormatter: DateFormatter,
    savedStateHandle: SavedStateHandle,
    store: VelvoVioInteractor,
    dispatcherFactory: DispatcherFactory,
    effects: EffectRunner,
) : StateHandlerViewModel<VelvoVioAction, EventEffect, VelvoVioViewState>(
    savedStateHandle = savedStateHandle,
    store = store,
    effects = effects,
    dispatcherFactory = dispatcherFactory,
) {
    /**
     * Each action goes unchanged to the base class's handleEvent, and its result is returned.
     */
    fun onAction(action: VelvoVioAction) = handleEvent(action)
}
