/*
 * Checks that ConverterRegistry finds output classes across its named buckets, that
 * EncoderRegistry returns the first handler that matches, and that CacheBridge gives its cache
 * directory and sends an htmlLoaded message. The converter test creates its buckets in a set
 * order, so that both the bucket order and the removal of duplicates can be seen in the result.
 */
package app.request

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.WebViewBridge

@RunWith(RobolectricTestRunner::class)
class RequestRegistriesTest {
    /**
     * An encoder that does nothing; the lookup test only compares its identity.
     */
    private class Encoder : ResourceEncoder<CharSequence> {
        override fun encode(data: Resource<CharSequence>, file: File, options: Options) = false
        override fun getEncodeStrategy(options: Options) = EncodeStrategy.NONE
    }

    @Test
    fun converterRegistryGivesOutputClassesInBucketOrderEachOnce() {
        val registry = ConverterRegistry()
        // Bucket keys keep the order in which they were first created, so "late" comes before
        // "early".
        registry.getOrCreateEntries("late").add(ConverterRegistry.ConverterEntry(String::class.java, Int::class.javaObjectType, null))
        registry.getOrCreateEntries("early").add(ConverterRegistry.ConverterEntry(Any::class.java, Long::class.javaObjectType, null))
        // For a key that already exists, getOrCreateEntries returns the existing list, so these
        // adds join the first "late" entry.
        val late = registry.getOrCreateEntries("late")
        late.add(ConverterRegistry.ConverterEntry(CharSequence::class.java, Long::class.javaObjectType, null))
        late.add(ConverterRegistry.ConverterEntry(Int::class.javaObjectType, Double::class.javaObjectType, null))
        assertEquals(listOf("late", "early"), registry.keys)
        // For a String input and Number as the wanted type, String→Int gives Int.
        // CharSequence→Long and Any→Long both give Long, but it is listed once. Int→Double is
        // skipped because String is not an Int. The result follows bucket order, then first
        // appearance.
        assertEquals(listOf(Int::class.javaObjectType, Long::class.javaObjectType), registry.findOutputTypes(String::class.java, Number::class.java))
        // No entry produces a String, so the result is an empty list.
        assertEquals(emptyList<Any>(), registry.findOutputTypes(String::class.java, String::class.java))
    }

    @Test
    fun encoderRegistryFindsTheFirstAssignableHandler() {
        val general = Encoder()
        val registry = EncoderRegistry()
        // Two encoders handle the same type, and the one added first wins.
        registry.encoders.add(EncoderRegistry.EncoderEntry(CharSequence::class.java, general))
        registry.encoders.add(EncoderRegistry.EncoderEntry(CharSequence::class.java, Encoder()))
        assertSame(general, registry.findEncoder(String::class.java))
        // Any is not assignable to CharSequence, so nothing matches and the lookup gives null.
        assertNull(registry.findEncoder(Any::class.java))
    }

    @Test
    fun cacheBridgeGivesTheVolleyDirOnceAndSendsHtmlLoaded() {
        val context = RuntimeEnvironment.getApplication()
        val bridge = CacheBridge(context)
        val dir = bridge.cacheFile
        assertEquals(File(context.cacheDir, "volley"), dir)
        // The second read returns the same File instance, so the directory is built only once.
        assertSame(dir, bridge.cacheFile)

        val sent = mutableListOf<Map<String, *>>()
        // The entries of the given map are merged into the sent message next to messageType.
        CacheBridge(WebViewBridge { sent.add(it) }, mapOf("id" to "42")).notifyHtmlLoaded(true)
        assertEquals(listOf(mapOf("messageType" to "htmlLoaded", "id" to "42")), sent)
    }
}
