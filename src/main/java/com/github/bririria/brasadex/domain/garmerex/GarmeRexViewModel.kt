package com.github.bririria.brasadex.domain.garmerex

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.dispatch.DispatcherFactory
import app.effect.EffectRunner
import app.elvorix.GarmeRexEvent
import app.elvorix.GarmeRexViewEffect
import com.github.bririria.customqrgenerator.QrDataModule
import garmerex.GarmeRexInteractor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.nordeto.StateHandlerViewModel

class GarmeRexViewModel(

    savedStateHandle: SavedStateHandle,
    dispatcherFactory: DispatcherFactory,
    store: GarmeRexInteractor,
    effects: EffectRunner,

) : StateHandlerViewModel<GarmeRexEvent, GarmeRexViewEffect, GarmeRexViewState>(
    savedStateHandle = savedStateHandle,
    store = store,
    effects = effects,
    dispatcherFactory = dispatcherFactory,
) {

    // In the companion: the base class starts restoring and saving before this class's fields are set.
    private companion object {
        val json = Json {
            // Lets JSON saved with fields no longer in GarmeRexViewState still decode.
            ignoreUnknownKeys = true
            serializersModule = QrDataModule
        }
    }

    /** The effects that the screen collects. */
    val effects get() = effect

    /** The toolbar's done action. */
    fun onActionClick(activity: Activity) = dispatchEvent(GarmeRexEvent.DoneClicked(activity))

    /** Events from the editor's sections; dropped until the model has started. */
    fun handle(event: GarmeRexEvent) = handleEvent(event)

    override suspend fun saveState(
        savedStateHandle: SavedStateHandle,
        state: GarmeRexViewState
    ) {
        super.saveState(savedStateHandle, state)
        // The key must match the one read in restoreState; renaming GarmeRexViewState orphans
        // any state saved under the old name.
        savedStateHandle[GarmeRexViewState::class.simpleName!!] = json.encodeToString(state)
    }

    override suspend fun restoreState(savedStateHandle: SavedStateHandle) {
        super.restoreState(savedStateHandle)
        // Nothing was saved yet, so nothing is replayed.
        val json = savedStateHandle.get<String>(GarmeRexViewState::class.simpleName!!) ?: return

        val state = Companion.json.decodeFromString<GarmeRexViewState>(json)
        // Replays the saved state as events, each in its own child coroutine
        coroutineScope {
            // coroutineScope returns only after all five launches finish; their relative order is
            // not fixed.
            launch {
                handleSuspend(GarmeRexEvent.OptionsChanged(state.options))
            }
            launch {
                handleSuspend(GarmeRexEvent.DataChanged(state.data))
            }
            launch {
                handleSuspend(GarmeRexEvent.Format(state.format))
            }
            launch {
                handleSuspend(GarmeRexEvent.Size(state.size))
            }
            launch {

                // A saved false sends no event.
                if (state.inEditMode){
                    handleSuspend(GarmeRexEvent.EditMode)
                }
            }
        }
    }
}
