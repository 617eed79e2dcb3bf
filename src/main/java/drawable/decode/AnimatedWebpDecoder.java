/*
 * Decodes animated WebP images for Glide from either a ByteBuffer or an InputStream. Each nested
 * decoder first asks the shared header parsers whether the data is animated WebP. It then builds
 * an ImageDecoder source and calls decodeSource, which requires an AnimatedImageDrawable back and
 * wraps it as a resource. The outer class only holds the parsers and the array pool that both
 * decoders share.
 */
package drawable.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AnimatedWebpDecoder {
    /**
     * Header parsers, tried in list order to detect the image type.
     */
    public final List<ImageHeaderParser> parsers;
    /**
     * Used only by the stream path to borrow buffers while reading the header.
     */
    public final ArrayPool arrayPool;

    public static AnimatedDrawableResource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // The listener applies the requested width, height and options to the decode.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        // A still WebP or any other type decodes to a plain drawable and is rejected, so callers
        // get only animated results.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
    }

    public static final class ByteBufferAnimatedWebpDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferAnimatedWebpDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public Resource decode(Object object, int width, int height, Options options) throws IOException {
            ByteBuffer source = (ByteBuffer) object;

            ImageDecoder.Source fromByteBuffer = ImageDecoder.createSource(source);
            return AnimatedWebpDecoder.decodeSource(fromByteBuffer, width, height, options);
        }

        @Override
        public boolean handles(Object object, Options options) throws IOException {
            ByteBuffer source = (ByteBuffer) object;

            final List<ImageHeaderParser> parsers = this.decoder.parsers;
            // Only ANIMATED_WEBP is accepted; for still WebP and every other format, handles
            // returns false.
            ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source);

            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public static final class AnimatedDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public int getSize() {
            // Estimates bytes as width times height times 4 bytes per ARGB_8888 pixel, doubled.
            // For example, 100 by 50 gives 100*50*4*2 = 40000.
            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }

        @Override
        public void recycle() {
            // Stopping playback and clearing callbacks leaves the drawable inert once it is
            // recycled.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public Object get() {
            // Returns the same drawable each time rather than a new copy.
            return drawable;
        }
    }

    public static final class StreamAnimatedWebpDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public StreamAnimatedWebpDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public Resource decode(Object object, int width, int height, Options options) throws IOException {
            InputStream source = (InputStream) object;

            // Reads the whole stream into a ByteBuffer first, because the decode source is built
            // from a buffer.
            ImageDecoder.Source fromByteBuffer = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
            return AnimatedWebpDecoder.decodeSource(fromByteBuffer, width, height, options);
        }

        @Override
        public boolean handles(Object object, Options options) throws IOException {
            InputStream source = (InputStream) object;
            final AnimatedWebpDecoder decoder = this.decoder;

            ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(decoder.parsers, source, decoder.arrayPool);
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public AnimatedWebpDecoder(ArrayList parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }
}
