/*
 * Glide model loader for MediaStore image URIs. The factory creates a new loader on each build()
 * call, and the loader keeps only the application context. handles() accepts MediaStore URIs whose
 * path has no video segment, and buildLoadData() returns a thumbnail fetcher only for small
 * requested sizes and null otherwise. VideoUriLoader covers the video segment.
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

import app.keys.ObjectKey;

import java.io.InputStream;


public final class ImageUriLoader implements ModelLoader {

    public static final class ImageUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public ImageUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ImageUriLoader(context);
        }

        @Override
        public final void teardown() {
        }
    }

    public final Context appContext;

    public ImageUriLoader(Context context) {
        // Stores the application context, so the loader does not keep a passed-in activity alive.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // getPathSegments() gives the decoded path parts, so a URI with a segment equal to video
        // goes to the video loader instead.
        if (MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video")) {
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
            loadData =
                    new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.appContext, uri));
        } else {
            loadData = null;
        }

        return loadData;
    }
}
