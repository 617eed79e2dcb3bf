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

    public static Drawable loadDrawable(Context ourContext,
                                        Context targetContext, int resId, Resources.Theme theme) {
        if (useAppCompat) {
            try {
                Context themedContext = targetContext;
                // The theme is applied by wrapping the context only when one is given; otherwise
                // the context is used as is.
                if (theme != null)
                    themedContext = new ContextThemeWrapper(targetContext, theme);
                return AppCompatResources.getDrawable(themedContext, resId);
            } catch (NoClassDefFoundError e) {
                // The compat loader is not available, stop trying it.
                useAppCompat = false;
            } catch (IllegalStateException e) {
                // A state error is rethrown for a resource of the caller's own package. For
                // another package's context, the load retries through ContextCompat instead.
                if (ourContext.getPackageName().equals(targetContext.getPackageName())) {
                    throw e;
                }

                return ContextCompat.getDrawable(targetContext, resId);
            } catch (Resources.NotFoundException e) {
                // Fall through to the platform resources.
            }
        }

        // Without an explicit theme, the target context's own theme is used for the platform load.
        if (theme == null) {
            theme = targetContext.getTheme();
        }

        return ResourcesCompat.getDrawable(targetContext.getResources(), resId, theme);
    }

}
