package app.brasadex.ui;

/**
 * Card body that lays out the items of one shape group.
 */
public final class StylingCardContent2 extends hd.l_2 implements gd.q_2 {
    public final ShapeStyles.ShapeGroup group;

    public StylingCardContent2(ShapeStyles.ShapeGroup shapeGroup) {
        super(3);
        this.group = shapeGroup;
    }

    @Override
    public final Object Q(Object receiverArg, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) receiverArg;
        k0.h_2 composer = (k0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$StylingCard");
        // 81 is 0x51. The body is skipped only when bit 4 alone is set and composer.t() holds.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            int horizontalPadding = 24;
            int verticalPadding = 6;
            // 24 and 6 go to a1.i_2.p in that order. The items come from ItemsContent for the same
            // group.
            f7.b_2.b(a1.i_2.p(v.r1.f(v0.h_2.a_2.H), horizontalPadding, verticalPadding), null, null, 0.0f, null, 0.0f, null, a1.i_2.g(composer, 48956041, new ItemsContent(this.group)), composer, 12582918, 126);
        }
        return vc.q_2.a;
    }
}
