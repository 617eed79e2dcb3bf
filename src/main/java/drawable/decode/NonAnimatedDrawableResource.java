/*
 * Wraps still drawables as Glide resources that report their runtime class and an estimated size.
 */
package drawable.decode;

import android.graphics.drawable.Drawable;

/**
 * A resource which wraps non animated drawables.
 */
public final class NonAnimatedDrawableResource extends DrawableResource<Drawable> {

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Assumes 4 bytes per pixel, with a floor of 1. For example, a drawable reporting width -1
        // and height 20 gives -80, which is reported as 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    public NonAnimatedDrawableResource(Drawable drawable) {
        super(drawable);
    }
}
