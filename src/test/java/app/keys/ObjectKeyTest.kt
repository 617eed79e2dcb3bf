/*
 * Checks ObjectKey as a Glide cache key. Equality follows the wrapped value including its type,
 * while the disk-cache digest covers only the bytes of the value's text. So "1" and 1 are
 * different keys yet digest alike, and "x" digests exactly as the bytes of "x".
 */
package app.keys

import com.bumptech.glide.load.Key
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ObjectKeyTest {
    private fun digest(key: Key) = MessageDigest.getInstance("SHA-256").also { key.updateDiskCacheKey(it) }.digest()

    @Test
    fun equalityFollowsTheValueAndTheDigestItsText() {
        assertEquals(ObjectKey("a"), ObjectKey("a"))
        assertNotEquals(ObjectKey("1"), ObjectKey(1))
        assertArrayEquals(digest(ObjectKey("1")), digest(ObjectKey(1)))
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("x".toByteArray()), digest(ObjectKey("x")))
        assertNotEquals(digest(ObjectKey("x")).toList(), digest(ObjectKey("y")).toList())
        assertEquals("ObjectKey{object=x}", ObjectKey("x").toString())
    }
}
