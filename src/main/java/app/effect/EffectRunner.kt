/*
 * Starts coroutines in a caller's scope with an exception handler attached that passes failures to
 * handleError, which writes them to the log. execute names the coroutine and then delegates to
 * launch.
 */
package app.effect

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LogSink
import kotlin.coroutines.CoroutineContext

/** Starts the view models' work; a failure is reported, not thrown (injection: common.ErrorHandler.Impl). */
interface EffectRunner {

    fun launch(scope: CoroutineScope, dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job

    /** As launch, under [name] (the event's, for the log). */
    fun execute(scope: CoroutineScope, name: String? = null, dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job

    fun handleError(error: Throwable)

    class Impl(private val log: LogSink) : EffectRunner {

        // The handler is added after the dispatcher, so it replaces any exception handler that
        // dispatcher's context already carries.
        override fun launch(scope: CoroutineScope, dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
            scope.launch(dispatcher + CoroutineExceptionHandler { _, error -> handleError(error) }, block = block)

        // A null name becomes "effect". launch then adds the handler to this named context, so the
        // coroutine carries both.
        override fun execute(scope: CoroutineScope, name: String?, dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
            launch(scope, dispatcher + CoroutineName(name ?: "effect"), block)

        override fun handleError(error: Throwable) = log.error(error)
    }
}
