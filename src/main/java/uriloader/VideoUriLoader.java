package uriloader;

import a1.b0_2;

import android.content.Context;
import android.net.Uri;

import g5.h_2;

import java.io.InputStream;

import m5.n_2;
import m5.o_2;
import m5.r_2;

import app.mediasource.x_2;

/**
 * Counterpart of ImageUriLoader: it accepts only URIs that have a "video" path segment, so each
 * URI matches at most one of the two loaders.
 */
public final class VideoUriLoader implements n_2 {

    public static final class VideoUriLoaderFactory implements o_2<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final n_2<Uri, InputStream> b(r_2 multiFactory) {
            return new VideoUriLoader(context);
        }
    }

    public final Context appContext;

    public VideoUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean a(Object model) {
        Uri uri = (Uri) model;
        if (b0_2.x(uri) && uri.getPathSegments().contains("video")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final n_2.a_2 b(Object model, int width, int height, h_2 options) {
        Uri uri = (Uri) model;
        // Only small, explicitly given target sizes are handled
        boolean sizeMultiplier =
                width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
        n_2.a_2 loadData;
        if (sizeMultiplier) {
            // Kept as a boxed Long because the option may be absent. The null check below must
            // come first, since comparing a null Long with -1L would throw while unboxing.
            Long posUs = options.c(x_2.d);
            // Only handled when the requested frame option is exactly -1
            boolean isVideoPreview = posUs != null && -1L == posUs;
            if (isVideoPreview) {
                // Same size limits as for images. For example, a 512x384 request with the option
                // set to -1 loads, but the same request without the option returns null.
                loadData =
                        new n_2.a_2<>(new b6.b_2(uri), h5.a_2.c(this.appContext, uri, new h5.a_2.b_2(this.appContext.getContentResolver())));
            } else {
                loadData = null;
            }
        } else {
            loadData = null;
        }

        return loadData;
    }
}
