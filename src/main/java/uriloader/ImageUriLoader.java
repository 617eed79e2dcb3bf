package uriloader;

import a1.b0_2;

import android.content.Context;
import android.net.Uri;

import g5.h_2;

import java.io.InputStream;

import m5.n_2;
import m5.o_2;
import m5.r_2;

/**
 * Handles every URI that VideoUriLoader rejects and none that it accepts, so a URI can never be
 * claimed by both loaders.
 */
public final class ImageUriLoader implements n_2 {

    public static final class ImageUriLoaderFactory implements o_2<Uri, InputStream> {

        public final Context context;

        public ImageUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final n_2<Uri, InputStream> b(r_2 multiFactory) {
            return new ImageUriLoader(context);
        }
    }

    public final Context appContext;

    public ImageUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean a(Object model) {
        Uri uri = (Uri) model;
        // The match is on whole path segments, so a segment such as "videos" does not count as
        // "video".
        if (b0_2.x(uri) && !uri.getPathSegments().contains("video")) {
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
        // Integer.MIN_VALUE counts as an unspecified size and is rejected. For example, 512x384
        // loads, while 513x384 or 512x385 returns null.
        if (sizeMultiplier) {
            loadData =
                    new n_2.a_2<>(new b6.b_2(uri), h5.a_2.c(this.appContext, uri, new h5.a_2.a_3(this.appContext.getContentResolver())));
        } else {
            loadData = null;
        }

        return loadData;
    }
}
