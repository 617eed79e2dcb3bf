package app.brasadex.ui;

/**
 * Draws one StylingItem per option, in list order. An empty group draws nothing.
 */
public final class ItemsContent extends hd.l_2 implements gd.p_2 {
    public final ShapeStyles.ShapeGroup group;

    public ItemsContent(ShapeStyles.ShapeGroup shapeGroup) {
        super(2);
        this.group = shapeGroup;
    }

    @Override
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        // 11 keeps bits 0, 1 and 3. Drawing is skipped only when bit 1 alone is set and
        // composer.t() holds.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            for (ShapeStyles.ShapeOption shapeOption : this.group.options) {
                ShapesKt.StylingItem(shapeOption.modifier, shapeOption.icon, a2.a_2.y(shapeOption.labelRes, composer), shapeOption.selected, shapeOption.onClick, composer, 0, 0);
            }
        }
        return vc.q_2.a;
    }
}
