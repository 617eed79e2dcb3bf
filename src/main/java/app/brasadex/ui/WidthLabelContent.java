package app.brasadex.ui;

import com.github.bririria.brasadex.R;

import i0.h3_2;

/**
 * Content of the shared width label: a single text from R.string.width.
 */
public final class WidthLabelContent extends hd.l_2 implements gd.p_2 {
    public static final WidthLabelContent INSTANCE = new WidthLabelContent();

    public WidthLabelContent() {
        super(2);
    }

    @Override
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        // 11 keeps bits 0, 1 and 3. The text is skipped only when bit 1 alone is set and
        // composer.t() holds.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            h3_2.b(a2.a_2.y(R.string.width, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return vc.q_2.a;
    }
}
