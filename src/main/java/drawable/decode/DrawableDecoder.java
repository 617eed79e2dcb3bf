/*
 * Wraps any Drawable as a NonAnimatedDrawableResource and accepts every input.
 */
package drawable.decode;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object object, Options options) {
        return true;
    }

    @Override
    public Resource decode(Object object, int width, int height, Options options) {
        Drawable source = (Drawable) object;
        // A null source gives no resource, rather than a wrapper around null that the base
        // constructor would reject.
        return source != null ? new NonAnimatedDrawableResource(source) : null;
    }
}
