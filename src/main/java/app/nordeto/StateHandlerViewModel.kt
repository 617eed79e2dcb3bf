package app.nordeto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherFactory
import app.dispatch.EventDispatcher
import app.effect.EffectRunner
import app.event.CombinedSuspendEventHandler
import app.event.Event
import app.event.EventEffect
import app.event.EventListener
import app.event.EventState
import app.event.SuspendEventHandler
import app.ready.ReadyEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@OptIn(
  kotlinx.coroutines.ExperimentalCoroutinesApi::class
  , kotlinx.coroutines.ObsoleteCoroutinesApi::class
)
public open class StateHandlerViewModel<E : Event, F : EventEffect, S : EventState>(
  protected val savedStateHandle: SavedStateHandle,
  store: CombinedSuspendEventHandler<E, F, S>,
  private val effects: EffectRunner,
  private val dispatcherFactory: DispatcherFactory,
) : ViewModel(), EventListener<E> {

  /**
   * Volatile because these flags are read from coroutines that may run on other threads.
   */
  @Volatile
  private var started: Boolean = false

  @Volatile
  private var ready: Boolean = false

  private val store: SuspendEventHandler<E, F, S> = store

  /**
   * Seeded from the provider so the state holds a value before the first emission from getState().
   */
  protected val state: MutableState<S> = mutableStateOf(store.stateProvider.get())

  /**
   * Each collector of this flow starts its own collection of effectFlow().
   */
  public val effect: Flow<F> by lazy {
    flow {
      this@StateHandlerViewModel.store.effectFlow().collect(this::emit)
    }
  }

  private val dispatcher: EventDispatcher = EventDispatcher(dispatcherFactory)

  init {
    effects.launch(viewModelScope, dispatcher = dispatcher, block = SuspendHandlerInit(this))
      .invokeOnCompletion(ErrorHandler(this))

    effects.execute(viewModelScope, dispatcher = dispatcher, block = SuspendHandlerTask(this))

    effects.launch(viewModelScope, dispatcher = dispatcher) {
      this@StateHandlerViewModel.store.getState().collect { nextState ->
        state.value = nextState

        // a failing save must not stop the state collection
        runCatching {
          saveState(savedStateHandle, nextState)
        }
      }
    }
  }

  /**
   * Events that arrive before started is true are dropped, not queued.
   */
  final override fun handleEvent(event: E) {
    if (started) {
      dispatchEvent(event)
    }
  }

  final override fun cancel() {
    store.cancel()
  }

  protected open suspend fun restoreState(savedStateHandle: SavedStateHandle,) {
  }

  protected open suspend fun saveState(savedStateHandle: SavedStateHandle, state: S) {
  }

  protected fun dispatchEvent(event: E) {
    effects.execute(viewModelScope, event::class.java.simpleName,
      dispatcher = dispatcher
    ) {
      store.handle(event)
    }
  }

  /**
   * Uses the same dispatcher as dispatchEvent, so both paths run store.handle on it.
   */
  protected suspend fun handleSuspend(event: E) = withContext(dispatcher) {
    store.handle(event)
  }

  @Suppress("UNCHECKED_CAST")
  protected suspend fun handleWhenReady(event: ReadyEvent) {
    // Polls every 10 ms and suspends for as long as ready stays false; cancelling viewModelScope
    // ends the wait.
    while (!ready) {
      delay(10)
    }

    dispatchEvent(event as E)
  }
}
