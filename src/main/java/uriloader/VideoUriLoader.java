/*
 * Glide model loader for MediaStore video URIs. handles() accepts only MediaStore URIs with a
 * video path segment. buildLoadData() returns a video thumbnail fetcher when the size is small and
 * the requested frame option is -1, and null in every other case. Its handles() test is the
 * inverse of ImageUriLoader's, so a MediaStore URI goes to exactly one of the two loaders.
 */
package uriloader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import app.keys.ObjectKey;

import java.io.InputStream;

public final class VideoUriLoader implements ModelLoader {

    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }

        @Override
        public final void teardown() {
        }
    }

    public final Context appContext;

    public VideoUriLoader(Context context) {
        // Keeps the application context rather than the caller's, so a passed activity is not
        // retained.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The exact inverse of ImageUriLoader's test, so each MediaStore URI is claimed by only
        // one of the two loaders.
        if (MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // Only small, explicitly given target sizes are handled
        boolean thumbnailSize =
                width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
        ModelLoader.LoadData loadData;
        if (thumbnailSize) {
            // TARGET_FRAME is the wanted video frame time in microseconds; the null check guards
            // the unboxing in the comparison below.
            Long posUs = options.get(VideoDecoder.TARGET_FRAME);
            // Only handled when the requested frame option is exactly -1
            boolean isVideoPreview = posUs != null && -1L == posUs;
            if (isVideoPreview) {
                // Same size limits as for images. For example, a 512x384 request with the option
                // set to -1 (its default) loads, but the same request for another frame returns null.
                loadData =
                        new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.appContext, uri));
            } else {
                loadData = null;
            }
        } else {
            // Sizes that are too large or unspecified end here, as in ImageUriLoader.
            loadData = null;
        }

        return loadData;
    }
}
