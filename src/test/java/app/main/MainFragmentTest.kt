/*
 * Checks the threading helpers of MainFragment. ioExecutor runs tasks off the main looper's
 * thread, and getInstance returns one shared instance. postToMain queues work for a later turn of
 * the main looper, and isMainThread is true there and false on a pool thread.
 */
package app.main

import android.os.Looper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    @Test
    fun ioExecutorRunsOffTheMainThread() {
        val thread = CompletableFuture<Thread>()
        MainFragment.ioExecutor.execute { thread.complete(Thread.currentThread()) }
        // get waits at most five seconds, so a stalled executor fails the test instead of hanging
        // it.
        assertNotSame(Looper.getMainLooper().thread, thread.get(5, TimeUnit.SECONDS))
        assertSame(MainFragment.getInstance(), MainFragment.getInstance())
    }

    @Test
    fun postToMainRunsLaterOnTheMainLooper() {
        val ran = mutableListOf<Boolean>()
        MainFragment.getInstance().postToMain { ran += MainFragment.getInstance().isMainThread }
        // The post has not run inline; it runs only once the paused Robolectric main looper is
        // idled.
        assertTrue(ran.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), ran)
        assertFalse(CompletableFuture.supplyAsync { MainFragment.getInstance().isMainThread }.get())
    }
}
