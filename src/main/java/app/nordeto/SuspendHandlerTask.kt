/*
 * Suspends until the view model's store finishes its run call.
 */
package app.nordeto


internal suspend fun StateHandlerViewModel<*, *, *>.handleTask() {
    store.run()
}
