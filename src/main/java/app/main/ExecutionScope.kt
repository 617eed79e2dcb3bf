package app.main

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Starts work that its caller does not wait for, in [scope] on [context]. */
class ExecutionScope(private val scope: CoroutineScope, private val context: CoroutineContext) {
    fun execute(name: String?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context + CoroutineName(name ?: "execute"), block = block)
}
