/*
 * Flips a shared Compose state to true when the banner ad loads, so the screen can expand the ad
 * slot.
 */
package app.garmerex;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
    public final MutableState<Boolean> adLoaded;

    public BannerAdListener(MutableState<Boolean> adLoaded) {
        this.adLoaded = adLoaded;
    }

    @Override
    public final void onAdLoaded() {
        adLoaded.setValue(Boolean.TRUE);
    }
}
