/*
 * Copies an image file into the shared image gallery. A MediaStore record is created with the
 * file's name and an image MIME type, and the file's bytes are written to its output stream. The
 * stream is closed whether or not the write succeeds. Any Throwable, checked or not, leaves
 * saveToGallery unchanged through sneakyThrow.
 */
package app.nordeto;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public interface ImageSaver {
    void saveToGallery(File image);

    final class Impl implements ImageSaver {
        public final Context context;

        public Impl(Context context) {
            this.context = context;
        }

        @Override
        public final void saveToGallery(File image) {
            try {
                ContentValues values = new ContentValues();
                String path = image.getPath();
                String separator = File.separator;
                // Keeps the text after the last separator, or the whole path if there is none, so
                // "/cache/qr.png" gives "qr.png".
                String fileName = StringsKt.substringAfterLast(path, separator, path);

                values.put("_display_name", fileName);
                // The MIME type is "image/" plus the extension exactly as written, so qr.png gives
                // image/png and a file without an extension gives "image/".
                values.put(
                        "mime_type", new StringBuilder("image/")
                                .append(FilesKt.getExtension(image))
                                .toString()
                );

                if (Build.VERSION.SDK_INT >= 29) {
                    // The relative path column exists only from API 29, so older devices insert
                    // the record without it.
                    values.put("relative_path", Environment.DIRECTORY_DCIM);
                }

                Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri record = context.getContentResolver().insert(collection, values);
                if (record == null) {
                    throw new IOException("Failed to create new MediaStore record.");
                }
                OutputStream stream = context.getContentResolver().openOutputStream(record);
                if (stream == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                try {
                    // The whole file is read into memory before anything is written.
                    stream.write(FilesKt.readBytes(image));
                } catch (Throwable writeError) {
                    // closeFinally closes the stream and attaches any close failure to writeError
                    // as a suppressed exception before writeError propagates.
                    try {
                        throw writeError;
                    } finally {
                        CloseableKt.closeFinally(stream, writeError);
                    }
                }
                CloseableKt.closeFinally(stream, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
