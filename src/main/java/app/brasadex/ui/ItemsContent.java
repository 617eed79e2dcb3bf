/*
 * Draws one QrIconButton for each option of the stored shape group, in list order. Each button
 * uses the option's modifier, icon, selected flag, click action, and the text of its label
 * resource.
 */
package app.brasadex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemsContent extends Lambda implements Function2 {
    /**
     * Fixed at construction; an empty options list draws no buttons.
     */
    public final ShapeStyles.ShapeGroup group;

    public ItemsContent(ShapeStyles.ShapeGroup shapeGroup) {
        super(2);
        this.group = shapeGroup;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 keeps bits 0, 1 and 3. Drawing is skipped only when bit 1 alone is set and
        // composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (ShapeStyles.ShapeOption shapeOption : this.group.options) {
                // The label text is looked up from labelRes on every pass that is not skipped.
                QrStyleComposablesKt.QrIconButton(shapeOption.modifier, shapeOption.icon, StringResources_androidKt.stringResource(shapeOption.labelRes, composer, 0), shapeOption.selected, shapeOption.onClick, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
