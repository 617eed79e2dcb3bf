package drawable.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * Base Glide resource around a non-null Drawable. initialize warms the bitmap behind bitmap and
 * GIF drawables, and get gives each caller its own drawable when one can be cloned.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    @Override
    public void initialize() {
        Bitmap bitmap;
        T current = this.drawable;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else {
            // Drawables of other types have no bitmap to prepare and are skipped.
            if (!(current instanceof GifDrawable)) return;
            bitmap = ((GifDrawable) current).getFirstFrame();
        }
        bitmap.prepareToDraw();
    }

    public DrawableResource(T drawable) {
        // A null drawable throws here, so subclasses can use the field without checks.
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state, the one shared instance is returned to every caller.
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }
}
