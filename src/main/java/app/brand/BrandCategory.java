/*
 * Lists the groups a brand logo can belong to, each with a string resource for its label.
 */
package app.brand;

import androidx.annotation.StringRes;

import com.github.bririria.brasadex.R;

public enum BrandCategory {
    SocialMedia(R.string.social_media),
    Music(R.string.music),
    Shopping(R.string.shopping),
    Other(R.string.other);

    @StringRes
    public final int labelRes;

    BrandCategory(@StringRes int labelRes) {
        this.labelRes = labelRes;
    }
}
