package app.nordeto

import kotlinx.coroutines.delay

internal suspend fun StateHandlerViewModel<*, *, *>.handleInit() {
    // return no earlier than 300 ms after start
    val time = System.currentTimeMillis()
    try {
        restoreState(savedStateHandle)
    } finally {
        // Set even if restoring throws.
        ready = true
    }
    // A 100 ms restore waits 199 ms more; a negative delay returns at once.
    with(System.currentTimeMillis() - time + 1) {
        delay(300 - this)
    }
}
