/*
 * Checks four random sources. A wrapper hands out the draws of the SecureRandom it wraps, and a
 * per-thread Random store is the default implementation. A seeded xor-shift generator repeats its
 * sequence for equal seeds, and one source accepts no seed after construction.
 */
package util.random

import app.nordeto.SecureRandomHolder
import java.security.SecureRandom
import java.util.Random
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSourcesTest {
    /**
     * SHA1PRNG seeded before its first output gives a repeatable sequence, so two instances with
     * one seed can be compared draw by draw.
     */
    private fun seeded(seed: Long) = SecureRandom.getInstance("SHA1PRNG").apply { setSeed(seed) }

    @Test
    fun secureRandomWrapperDrawsFromItsOwnRandom() {
        val wrapper = SecureRandomWrapper(seeded(7))
        val twin = seeded(7)
        assertEquals(List(5) { twin.nextInt() }, List(5) { wrapper.nextInt() })
        // nextBits(8) must equal the top 8 bits of the twin's next Int: ushr 24 keeps bits 31 to
        // 24, a value in 0..255.
        assertEquals(twin.nextInt() ushr 24, wrapper.nextBits(8))
        assertTrue(SecureRandomHolder.secureRandom.getImpl() is SecureRandom)
    }

    @Test
    fun storageBackedRandomKeepsOneRandomPerThread() {
        val source = StorageBackedRandom()
        val mine: Random = source.getImpl()
        assertSame(mine, source.getImpl())
        // getImpl called on another thread must give a different Random; get() waits for that
        // thread's result.
        val other = Executors.newSingleThreadExecutor().submit<Random> { source.getImpl() }.get()
        assertNotSame(mine, other)
        RandomBase.DEFAULT.nextInt()
        assertTrue(RandomBase.defaultImpl is StorageBackedRandom)
    }

    @Test
    fun xorShiftIsDeterministicForASeed() {
        val a = XorShiftRandom(1, 2)
        val b = XorShiftRandom(1, 2)
        val seq = List(10) { a.nextInt() }
        assertEquals(seq, List(10) { b.nextInt() })
        assertNotEquals(seq, List(10) { XorShiftRandom(1, 3).nextInt() })
        // Zero bits always gives 0, and each 8-bit draw stays within 0..255.
        assertEquals(0, a.nextBits(0))
        repeat(100) { assertTrue(a.nextBits(8) in 0..255) }
    }

    @Test
    fun seedableSourceTakesOnlyTheConstructorsSeed() {
        val source = SeedableRandomSource()
        assertTrue(source.seedSet)
        // runCatching captures the exception so that its type and exact message can be checked
        // instead of failing the test.
        val error = runCatching { source.setSeed(1) }.exceptionOrNull()
        assertTrue(error is UnsupportedOperationException)
        assertEquals("Setting seed is not supported.", error!!.message)
    }
}
