package com.github.bririria.brasadex.domain.garmerex

import androidx.lifecycle.SavedStateHandle
import contract.ViewOrEditEffect
import contract.ViewOrEditEvent
import contract.ViewOrEditStore
import dispatchers.CoroutineDispatchers.DispatchersFactory
import effects.Effects
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.nordeto.StateHandlerViewModel

class GarmeRexViewModel(

    saveStateHandle: SavedStateHandle,
    effects: Effects,
    store: ViewOrEditStore,
    dispatcherFactory: DispatchersFactory

) : StateHandlerViewModel<ViewOrEditEvent, ViewOrEditEffect, GarmeRexViewState>(
    saveStateHandle = saveStateHandle,
    store = store,
    effects = effects,
    dispatcherFactory = dispatcherFactory,
) {

    private val json = Json {
        // Lets JSON saved with fields no longer in GarmeRexViewState still decode.
        ignoreUnknownKeys = true
    }

    override suspend fun onSaveState(
        savedStateHandle: SavedStateHandle,
        state: GarmeRexViewState
    ) {
        super.onSaveState(savedStateHandle, state)
        // The key must match the one read in onRestoreState; renaming GarmeRexViewState orphans
        // any state saved under the old name.
        savedStateHandle[GarmeRexViewState::class.simpleName!!] = json.encodeToString(state)
    }

    override suspend fun onRestoreState(savedStateHandle: SavedStateHandle) {
        super.onRestoreState(savedStateHandle)
        // Nothing was saved yet, so nothing is replayed.
        val json = savedStateHandle.get<String>(GarmeRexViewState::class.simpleName!!) ?: return

        val state = this.json.decodeFromString<GarmeRexViewState>(json)
        // Replays the saved state as events, each in its own child coroutine
        coroutineScope {
            // coroutineScope returns only after all five launches finish; their relative order is
            // not fixed.
            launch {
                handleSuspend(ViewOrEditEvent.Options(state.options))
            }
            launch {
                handleSuspend(ViewOrEditEvent.Data(state.data))
            }
            launch {
                handleSuspend(ViewOrEditEvent.Format(state.format))
            }
            launch {
                handleSuspend(ViewOrEditEvent.Size(state.size))
            }
            launch {

                // A saved false sends no event.
                if (state.inEditMode){
                    handleSuspend(ViewOrEditEvent.EditMode)
                }
            }
        }
    }
}
