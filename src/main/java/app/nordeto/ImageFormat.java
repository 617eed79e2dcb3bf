/*
 * Maps each supported image format to the Bitmap.CompressFormat used to encode it.
 */
package app.nordeto;

import android.graphics.Bitmap;
import android.os.Build;

public enum ImageFormat {
    PNG(Bitmap.CompressFormat.PNG),
    JPEG(Bitmap.CompressFormat.JPEG),
    /**
     * API 30 and above gets the lossless WEBP constant; older devices get plain WEBP. The choice
     * is made once, when the enum loads.
     */
    WEBP(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.WEBP);

    public final Bitmap.CompressFormat compressFormat;

    ImageFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }
}
