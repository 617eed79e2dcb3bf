package app.codes.ui;

import android.content.Context;

import com.github.bririria.brasadex.R;

import k0.j1_2;

/**
 * Creates one banner per Context. The unit id comes from a string resource, the listener marks
 * adLoaded, and loading starts immediately.
 */
public final class AdBannerFactory extends hd.l_2 implements gd.l_2 {
    public final j1_2<Boolean> $adLoaded;

    public AdBannerFactory(j1_2<Boolean> adLoaded) {
        super(1);
        this.$adLoaded = adLoaded;
    }

    @Override // gd.l_2
    public final Object S(Object obj) {
        Context context = (Context) obj;
        hd.k_2.e(context, "it");
        x7.i_2 adView = new x7.g_2(context);
        adView.setAdUnitId(context.getString(R.string.admob_banner_list_id));
        adView.setAdListener(new AdLoadedListener(this.$adLoaded));
        adView.setAdSize(x7.f_2.i);
        x7.e_2.a_2 requestBuilder = new x7.e_2.a_2();
        adView.a(new x7.e_2(requestBuilder));
        return adView;
    }
}
