package app.brasadex.ui;

import app.nordeto.ImageFormat;

import i0.h3_2;

/**
 * Tab label that shows the enum constant's name as-is. Renaming a constant changes the visible
 * text.
 */
public final class OptionTab extends hd.l_2 implements gd.q_2 {
    public final ImageFormat $tab;

    public OptionTab(ImageFormat tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public final Object Q(Object receiver, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) receiver;
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$Tab");
        // Skipped when no argument changed and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            h3_2.b(this.$tab.name(), a1.i_2.q(v0.h_2.a_2.H, 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return vc.q_2.a;
    }
}
