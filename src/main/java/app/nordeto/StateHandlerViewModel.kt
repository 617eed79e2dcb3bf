/*
 * Runs an event-driven screen model: events pass through one shared dispatcher into the store, and
 * each state the store emits is copied into a Compose state and offered to saveState. The init
 * block starts three jobs on viewModelScope: an init job whose completion goes to
 * MarkStartedHandler, a task job, and a state collector that waits for ready. handleEvent drops
 * events until started is set.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@OptIn(
  kotlinx.coroutines.ExperimentalCoroutinesApi::class
  , kotlinx.coroutines.ObsoleteCoroutinesApi::class
)
public open class StateHandlerViewModel<E : Event, F : EventEffect, S : EventState>(
  internal val savedStateHandle: SavedStateHandle,
  store: CombinedSuspendEventHandler<E, F, S>,
  effects: EffectRunner,
  private val dispatcherFactory: DispatcherFactory,
) : ViewModel(), EventListener<E> {

  @Volatile
  @JvmField
  internal var started: Boolean = false

  @Volatile
  internal var ready: Boolean = false

  /**
   * Same object as the constructor parameter, seen through the narrower SuspendEventHandler type;
   * inside init the bare name store means the parameter, so the collector qualifies it with this@.
   */
  internal val store: SuspendEventHandler<E, F, S> = store

  /** Reports failures, also those of the effect flow (ErrorEffect). */
  @JvmField
  internal val errorHandler: EffectRunner = effects

  @JvmField
  val state: MutableState<S> = mutableStateOf(store.stateProvider.value)

  @Suppress("UNCHECKED_CAST")
  public val effect: Flow<F> by lazy {
    EffectStarter(this as StateHandlerViewModel<Event, EventEffect, EventState>).invoke() as Flow<F>
  }

  /**
   * Declared before init so it is already set when the init jobs receive it, since Kotlin runs
   * initializers in declaration order.
   */
  private val dispatcher: EventDispatcher = EventDispatcher(dispatcherFactory)

  init {
    @Suppress("UNCHECKED_CAST")
    effects.launch(viewModelScope, dispatcher = dispatcher, block = { handleInit() })
      .invokeOnCompletion(MarkStartedHandler(this as StateHandlerViewModel<Event, EventEffect, EventState>) as (Throwable?) -> Unit)

    effects.execute(viewModelScope, dispatcher = dispatcher, block = { handleTask() })

    effects.launch(viewModelScope, dispatcher = dispatcher) {
      // saving only after the restore has read the handle, so it replays no state of this model's own
      while (!ready) {
        // Polls every 10 ms; if ready turns true at 35 ms, the loop exits at about 40 ms.
        delay(10)
      }
      this@StateHandlerViewModel.store.getState().collect { nextState ->
        // on the main thread: a composition that is still running when the state changes (the one
        // that made this model) would miss a change made on another thread
        withContext(Dispatchers.Main) {
          state.value = nextState
        }

        // a failing save must not stop the state collection
        runCatching {
          saveState(savedStateHandle, nextState)
        }
      }
    }
  }

  final override fun handleEvent(event: E) {
    // Events arriving before started is true are dropped, not queued.
    if (started) {
      dispatchEvent(event)
    }
  }

  final override fun cancel() {
    store.cancel()
  }

  internal open suspend fun restoreState(savedStateHandle: SavedStateHandle,) {
  }

  protected open suspend fun saveState(savedStateHandle: SavedStateHandle, state: S) {
  }

  fun dispatchEvent(event: E) {
    errorHandler.execute(viewModelScope, event::class.java.simpleName,
      dispatcher = dispatcher
    ) {
      store.handle(event)
    }
  }

  /**
   * Unlike dispatchEvent, the caller suspends until the store has handled the event, and errors
   * are not routed through errorHandler.
   */
  protected suspend fun handleSuspend(event: E) = withContext(dispatcher) {
    store.handle(event)
  }

  @Suppress("UNCHECKED_CAST")
  protected suspend fun handleWhenReady(event: ReadyEvent) {
    // Skips the started check of handleEvent and waits for ready instead.
    while (!ready) {
      delay(10)
    }

    dispatchEvent(event as E)
  }
}
