package app.codes.ui;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdListener;

/**
 * This listener flips the shared flag to true when onAdLoaded() fires. Nothing here ever resets it to
 * false.
 */
public final class AdLoadedListener extends AdListener {
    public final MutableState<Boolean> loaded;

    public AdLoadedListener(MutableState<Boolean> loaded) {
        super();
        this.loaded = loaded;
    }

    @Override // AdListener
    public final void onAdLoaded() {
        this.loaded.setValue(Boolean.TRUE);
    }
}
