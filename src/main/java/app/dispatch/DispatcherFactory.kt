package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher that the view models and their stores work on (injection: dispatchers.DispatcherProvider). */
class DispatcherFactory @JvmOverloads constructor(@JvmField val default: CoroutineDispatcher = Dispatchers.Default)

/** The context a view model runs its events in. */
class EventDispatcher(factory: DispatcherFactory) : CoroutineContext by factory.default
