/*
 * Opens a URI by starting an ACTION_VIEW intent from the stored Context.
 */
package app.nordeto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface UriOpener {
    void openUri(Uri uri);

    final class Impl implements UriOpener {
        public final Context context;

        public Impl(Context context) {

            this.context = context;
        }

        @Override
        public final void openUri(Uri uri) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // NEW_TASK is always added, so the Context need not be an Activity. If no app can
            // handle the URI, startActivity throws ActivityNotFoundException.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
