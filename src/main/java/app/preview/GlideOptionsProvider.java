package app.preview;

public final class GlideOptionsProvider extends hd.l_2 implements gd.p_2 {
    public static final GlideOptionsProvider INSTANCE = new GlideOptionsProvider();

    public GlideOptionsProvider() {
        super(2);
    }

    @Override
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        ((Number) changedArg).intValue();
        composer.f(-47392090);
        i5.m_2 strategy = i5.m_2.a;
        // The disk cache strategy is set first. f(256, 256) then applies 256 as both of its
        // arguments.
        y5.a_2 diskCacheStrategyOf = ((y5.g_2) new y5.g_2().d(strategy)).f(256, 256);
        hd.k_2.d(diskCacheStrategyOf, "diskCacheStrategyOf(Disk\u2026           .override(256)");
        y5.g_2 options = (y5.g_2) diskCacheStrategyOf;
        composer.E();
        return options;
    }
}
