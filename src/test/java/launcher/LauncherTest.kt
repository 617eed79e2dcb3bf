/*
 * Tests the activity-result glue. FilteredResultCallback resumes its continuation only with a
 * result its predicate accepts, and a later result does not throw. LauncherCleanup unregisters its
 * launcher once when invoked.
 */
package launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LauncherTest {
    @Test
    fun resultReachesTheContinuationOnlyWhenTheFilterAccepts() = runBlocking {
        lateinit var callback: FilteredResultCallback<String>
        // Unconfined runs the block at once, so callback is set before the next line uses it.
        val result = async(Dispatchers.Unconfined) {
            suspendCancellableCoroutine<String> { cont ->
                callback = FilteredResultCallback({ it: String -> it != "skip" }, cont)
            }
        }
        callback.onActivityResult("skip")
        // yield lets any resumption run before the check that the rejected result left the
        // coroutine pending.
        yield()
        assertFalse(result.isCompleted)
        callback.onActivityResult("ok")
        assertEquals("ok", result.await())
        // A result after the continuation has resumed must not throw.
        callback.onActivityResult("late")
    }

    @Test
    fun cleanupUnregistersTheLauncher() {
        var unregistered = 0
        val launcher = object : ActivityResultLauncher<Any>() {
            override fun launch(input: Any, options: ActivityOptionsCompat?) = Unit
            override fun unregister() { unregistered++ }
            override val contract: ActivityResultContract<Any, *> get() = throw UnsupportedOperationException()
        }
        LauncherCleanup(launcher).invoke(null)
        assertEquals(1, unregistered)
    }
}
