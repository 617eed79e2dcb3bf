/*
 * Shares a file through the system chooser. FileProvider turns the file into a content URI under a
 * fixed authority. That URI goes on a SEND intent with the given MIME type and a title, the intent
 * is wrapped in a chooser, and the chooser is started from the stored Context.
 */
package app.nordeto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.github.bririria.brasadex.R;

import java.io.File;

public interface FileSharer {
    void share(File file, String type);

    final class Impl implements FileSharer {
        public final Context context;

        public Impl(Context context) {
            this.context = context;
        }

        @Override
        public final void share(File file, String type) {
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            Uri sharedUri = FileProvider.getUriForFile(context, "com.example.brasadex.provider", file);
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType(type);
            // Lets the receiving app read the shared URI.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra("android.intent.extra.STREAM", sharedUri);
            shareIntent.putExtra("android.intent.extra.TITLE", context.getString(R.string.share_qr_code));
            // The chooser replaces the original intent, so the NEW_TASK flag below is set on the
            // chooser itself.
            shareIntent = Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.share)
            );
            if (!(context instanceof Activity)) {
                // Needed when starting an activity from a context that is not an Activity.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(shareIntent);
        }
    }
}
