package drawable.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import android.view.ContextThemeWrapper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables through the compat loader by default but falls back to
 * the platform resources if necessary.
 */
public final class AppCompatDrawableLoader {
    /**
     * Volatile so that once one thread switches the compat path off, all threads see it. Nothing
     * here ever sets it back to true.
     */
    public static volatile boolean useAppCompat = true;

    public static Drawable loadDrawable(Context context,
                                        Context context2, int resId, Resources.Theme theme) {

        if (useAppCompat) {
            try {
                Context context3 = context2;
                // The theme is applied by wrapping the context only when one is given; otherwise
                // the context is used as is.
                if (theme != null)
                    context3 = new ContextThemeWrapper(context2, theme);
                return AppCompatResources.getDrawable(context3, resId);
            } catch (NoClassDefFoundError e2) {

                // The compat loader is not available, stop trying it.
                useAppCompat = false;
            } catch (IllegalStateException e3) {
                // A state error is rethrown for a resource of the caller's own package. For
                // another package's context, the load retries through ContextCompat instead.
                if (context.getPackageName().equals(context2.getPackageName())) {
                    throw e3;
                }

                return ContextCompat.getDrawable(context2, resId);
            } catch (Resources.NotFoundException e4) {
                // Fall through to the platform resources.
            }
        }

        // Without an explicit theme, the target context's own theme is used for the platform load.
        if (theme == null) {
            theme = context2.getTheme();
        }

        return ResourcesCompat.getDrawable(context2.getResources(), resId, theme);
    }

}
