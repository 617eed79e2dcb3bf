package app.garmerex;

import k0.j1_2;

public final class BannerAdListener extends x7.c_2 {
    public final j1_2<Boolean> $adLoaded;

    public BannerAdListener(j1_2<Boolean> adLoaded) {
        $adLoaded = adLoaded;
    }

    /**
     * Only ever sets true; this listener never sets it back to false.
     */
    @Override
    public final void e() {
        $adLoaded.setValue(Boolean.TRUE);
    }
}
