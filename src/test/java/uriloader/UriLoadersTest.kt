/*
 * Runs under Robolectric to check the two Glide model loaders for media URIs. Each loader accepts
 * only MediaStore content URIs of its own kind. It builds load data keyed by the URI only for
 * requests within the thumbnail size, and video also needs the default frame. Otherwise
 * buildLoadData returns null.
 */
package uriloader

import android.net.Uri
import app.keys.ObjectKey
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.mediastore.ThumbFetcher
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UriLoadersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val image = Uri.parse("content://media/external/images/media/1")
    private val video = Uri.parse("content://media/external/video/media/2")
    /**
     * A file URI whose path names a video is accepted by neither loader, so the path alone does
     * not decide the kind.
     */
    private val file = Uri.parse("file:///sdcard/video/3.mp4")

    @Test
    fun eachLoaderAcceptsOnlyMediaStoreUrisOfItsKind() {
        val images = ImageUriLoader(context)
        val videos = VideoUriLoader(context)
        assertEquals(listOf(true, false, false), listOf(image, video, file).map { images.handles(it) })
        assertEquals(listOf(false, true, false), listOf(image, video, file).map { videos.handles(it) })
    }

    @Test
    fun thumbnailsLoadOnlyWithinTheThumbnailSize() {
        val images = ImageUriLoader(context)
        val data = images.buildLoadData(image, 512, 384, Options())!!
        assertEquals(ObjectKey(image), data.sourceKey)
        assertTrue(data.fetcher is ThumbFetcher)
        // 512 x 384 is accepted, but one pixel more in either width or height gets no load data.
        assertNull(images.buildLoadData(image, 513, 384, Options()))
        assertNull(images.buildLoadData(image, 512, 385, Options()))
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, a request for the full-size image, so it is not
        // a thumbnail request.
        assertNull(images.buildLoadData(image, Int.MIN_VALUE, 100, Options()))
    }

    @Test
    fun videoThumbnailsNeedTheDefaultFrame() {
        val videos = VideoUriLoader(context)
        assertEquals(ObjectKey(video), videos.buildLoadData(video, 100, 100, Options())!!.sourceKey)
        // Setting TARGET_FRAME, even to frame 0, asks for a particular frame, so the loader
        // refuses. Options without it count as the default frame.
        assertNull(videos.buildLoadData(video, 100, 100, Options().set(VideoDecoder.TARGET_FRAME, 0L)))
        assertNull(videos.buildLoadData(video, 100, Int.MIN_VALUE, Options()))
    }
}
