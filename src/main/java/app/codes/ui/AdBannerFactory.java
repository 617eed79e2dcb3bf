/*
 * Builds the list screen's banner ad view when called with a Context. It creates an AdView with
 * the list banner unit id and BANNER size, attaches an AdLoadedListener that shares the adLoaded
 * state, and starts loading with a default request before returning the view.
 */
package app.codes.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.github.bririria.brasadex.R;

import androidx.compose.runtime.MutableState;

public final class AdBannerFactory extends Lambda implements Function1 {
    /**
     * Shared with the screen that creates this factory. The listener sets it true once an ad
     * loads, and the screen uses that value to let the banner grow.
     */
    public final MutableState<Boolean> adLoaded;

    public AdBannerFactory(MutableState<Boolean> adLoaded) {
        super(1);
        this.adLoaded = adLoaded;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        BaseAdView adView = new AdView(context);
        adView.setAdUnitId(context.getString(R.string.admob_banner_list_id));
        adView.setAdListener(new AdLoadedListener(this.adLoaded));
        adView.setAdSize(AdSize.BANNER);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));
        return adView;
    }
}
