package app.brasadex.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the shape page. It turns each ShapeGroup into one StylingCard, in list order.
 */
public final class GroupListContent extends hd.l_2 implements gd.q_2 {
    public final List<ShapeStyles.ShapeGroup> groups;

    public GroupListContent(List<ShapeStyles.ShapeGroup> list) {
        this.groups = list;
        super(3);
    }

    @Override
    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) scopeArg;
        k0.h_2 composer = (k0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        hd.k_2.e(scope, "$this$StylingPage");
        // Nothing changed and the composer may skip this group
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            List<ShapeStyles.ShapeGroup> list = groups;

            // An empty list draws no cards.
            Iterator<ShapeStyles.ShapeGroup> iterator = list.iterator();
            while (iterator.hasNext()) {
                ShapeStyles.ShapeGroup shapeGroup = iterator.next();

                StylingPageKt.StylingCard(
                        null,
                        a2.a_2.y(shapeGroup.titleRes, composer),
                        a2.a_2.y(shapeGroup.descriptionRes, composer),
                        a1.i_2.g(composer, -516977649, new StylingCardContent2(shapeGroup)),
                        composer,
                        3072,
                        1
                );

                // Runs after every card, including the last, so a trailing spacing element always
                // follows the final group.
                b2.a_2.m(v.r1.g(v0.h_2.a_2.H, 16), composer, 6);
            }
        }
        return vc.q_2.a;
    }
}
