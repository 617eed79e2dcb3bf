/*
 * Checks readAt over a ten-byte buffer holding 0..9. It copies from a position into an array
 * offset, returns a short count near the end and returns -1 at the end.
 */
package app.mediasource

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ByteBufferDataSourceTest {
    @Test
    fun readsAtOffsetsShortAtTheEndAndMinusOnePast() {
        val source = ByteBufferDataSource(ByteBuffer.wrap(ByteArray(10) { it.toByte() }))
        val out = ByteArray(6)
        // Position 2, offset 1, length 3 copies 2, 3, 4 into out[1..3] and leaves the other slots
        // zero.
        assertEquals(3, source.readAt(2, out, 1, 3))
        assertArrayEquals(byteArrayOf(0, 2, 3, 4, 0, 0), out)
        // Only two bytes remain from position 8, so it returns 2 although 6 were asked for.
        assertEquals(2, source.readAt(8, out, 0, 6))
        assertArrayEquals(byteArrayOf(8, 9), out.copyOf(2))
        assertEquals(-1, source.readAt(10, out, 0, 1))
        assertEquals(10L, source.size)
    }
}
