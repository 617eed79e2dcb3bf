/*
 * Tests the Glide decoding pieces. DrawableDecoder hands out a fresh copy per get unless the
 * drawable has no constant state. AppCompatDrawableLoader loads a color resource with and without
 * a theme. AnimatedWebpDecoder's buffer and stream forms accept only animated WebP and throw
 * IOException for an unexpected drawable type. Test images are assembled in memory from RIFF
 * chunks.
 */
package drawable.decode

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import java.io.IOException
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class DrawableDecodeTest {
    /**
     * Little-endian bytes of n: le(300, 3) gives 0x2c, 0x01, 0x00.
     */
    private fun le(n: Int, size: Int) = ByteArray(size) { (n shr (8 * it)).toByte() }
    /**
     * A RIFF chunk is the tag, the little-endian body length, the body, then one zero byte when
     * the length is odd; the 13-byte pixel gives 4 + 4 + 13 + 1 = 22 bytes.
     */
    private fun chunk(tag: String, body: ByteArray) =
        tag.toByteArray() + le(body.size, 4) + body + ByteArray(body.size % 2)

    /** A 1x1 lossless WebP bitstream: five one-symbol prefix codes, so the pixel takes no bits. */
    private val pixel = byteArrayOf(0x2f, 0, 0, 0, 0x10, 0x28, 0x60, 0xff.toByte(), 0x0b, 0xd0.toByte(), 0xff.toByte(), 0x02, 0)

    /** A 1x1 WebP; with [frames] it is an animation of that many frames (VP8X animation flag, ANIM, ANMF). */
    private fun webp(frames: Int = 0): ByteArray {
        val body = if (frames == 0) chunk("VP8L", pixel) else
            chunk("VP8X", byteArrayOf(0x12) + ByteArray(9)) + chunk("ANIM", ByteArray(6)) +
                (1..frames).fold(ByteArray(0)) { acc, _ -> acc + chunk("ANMF", ByteArray(12) + le(100, 3) + byteArrayOf(0) + chunk("VP8L", pixel)) }
        // The RIFF length counts "WEBP" plus the chunks, so a still image's 22-byte body gives 26.
        return "RIFF".toByteArray() + le(4 + body.size, 4) + "WEBP".toByteArray() + body
    }

    /**
     * One decoder over Glide's default header parser and an array pool, shared by the buffer and
     * stream wrappers below.
     */
    private val decoder = AnimatedWebpDecoder(arrayListOf<ImageHeaderParser>(DefaultImageHeaderParser()), LruArrayPool())

    @Test
    fun drawableDecoderWrapsAndGivesAFreshCopy() {
        val resource = DrawableDecoder().decode(ColorDrawable(Color.RED), 10, 10, Options())!!
        val copy = resource.get() as ColorDrawable
        // Each get returns a new drawable, so one caller's changes do not reach another's copy.
        assertNotSame(copy, resource.get())
        assertEquals(Color.RED, copy.color)
        val unshareable = object : ColorDrawable() { override fun getConstantState(): ConstantState? = null }
        // Without constant state no copy can be made, so the same instance comes back.
        assertSame(unshareable, NonAnimatedDrawableResource(unshareable).get())
    }

    @Test
    fun loadsADrawableByIdWithAndWithoutATheme() {
        val context = RuntimeEnvironment.getApplication()
        val theme = context.resources.newTheme()
        for (t in listOf(null, theme)) {
            val drawable = AppCompatDrawableLoader.loadDrawable(context, context, android.R.color.holo_blue_dark, t)
            assertEquals(context.getColor(android.R.color.holo_blue_dark), (drawable as ColorDrawable).color)
        }
    }

    @Test
    fun onlyAnimatedWebpIsHandled() {
        val buffers = AnimatedWebpDecoder.ByteBufferAnimatedWebpDecoder(decoder)
        val streams = AnimatedWebpDecoder.StreamAnimatedWebpDecoder(decoder)
        assertTrue(buffers.handles(ByteBuffer.wrap(webp(2)), Options()))
        assertTrue(streams.handles(webp(2).inputStream(), Options()))
        assertFalse(buffers.handles(ByteBuffer.wrap(webp()), Options()))
        assertFalse(streams.handles(webp().inputStream(), Options()))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun decodingFailsWhenThePlatformGivesAnotherDrawableType() {
        val e = assertThrows(IOException::class.java) {
            AnimatedWebpDecoder.ByteBufferAnimatedWebpDecoder(decoder).decode(ByteBuffer.wrap(webp(2)), 1, 1, Options())
        }
        assertTrue(e.message!!.startsWith("Received unexpected drawable type for animated webp, failing: "))
    }
}
