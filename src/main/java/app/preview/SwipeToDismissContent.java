package app.preview;

import v.m1_2;

public final class SwipeToDismissContent extends hd.l_2 implements gd.q_2 {
    public final e0.a0_2 $state;

    public SwipeToDismissContent(e0.a0_2 state) {
        super(3);
        this.$state = state;
    }

    @Override
    public final Object Q(Object scope, Object composerArg, Object changedArg) {
        m1_2 rowScope = (m1_2) scope;
        k0.h_2 composer = (k0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        hd.k_2.e(rowScope, "$this$SwipeToDismiss");
        // The scope's slot is checked only when the caller left bits 1-3 at 0. A true result
        // stores 4, a false result stores 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.I(rowScope) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The test passes only when bits 1 and 4 are the only
        // ones set among them.
        if ((changed & 0x5b) == 18 && composer.t()) {
            composer.x();
        } else {
            // read for its class-initialization side effect
            k0.m1_2 marker = k0.d0_2.a;
            // Only the scope's slot (changed & 0xe) is passed on.
            SwipeDismissKt.DismissContent(rowScope, this.$state, composer, changed & 0xe);
        }
        return vc.q_2.a;
    }
}
