package app.event

import kotlinx.coroutines.flow.Flow
import state.StateHolder

/** Something the user or the screen asks a store for. */
interface Event

/** A one-off signal from a store to its screen. */
interface EventEffect

/** The state that a store holds. */
interface EventState

/** Takes events of one kind; the screens hand the view model's handle to the sections as one. */
fun interface EventHandler<in E : Event> {
    fun handle(event: E)
}

interface EventListener<E : Event> {
    fun handleEvent(event: E)

    fun cancel()
}

/** A store as its view model sees it. */
interface SuspendEventHandler<E : Event, F : EventEffect, S : EventState> {
    val stateProvider: StateHolder<S>

    fun getState(): Flow<S>

    fun effectFlow(): Flow<F>

    suspend fun handle(event: E)

    /** Runs the store's handlers for as long as the caller's coroutine lives. */
    suspend fun run()

    fun cancel()
}
