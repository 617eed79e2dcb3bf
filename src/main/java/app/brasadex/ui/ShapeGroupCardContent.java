/*
 * Body of a styling card for one shape group. Unless the pass can be skipped, it lays out a
 * full-width FlowRow padded with 24 and 6, whose items are drawn by an ItemsContent for the same
 * group. The group is fixed at construction and passed on unchanged.
 */
package app.brasadex.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShapeGroupCardContent extends Lambda implements Function3 {
    public final ShapeStyles.ShapeGroup group;

    public ShapeGroupCardContent(ShapeStyles.ShapeGroup shapeGroup) {
        super(3);
        this.group = shapeGroup;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, with $this$StylingCard named in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$StylingCard");
        // 81 is 0x51. The body is skipped only when bit 4 alone is set and composer.getSkipping() holds.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int horizontalPadding = 24;
            int verticalPadding = 6;
            // 24 and 6 go to compose.Modifiers.padding in that order. The items come from ItemsContent for the same
            // group.
            compose.Layouts.FlowRow(compose.Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), horizontalPadding, verticalPadding), null, null, 0.0f, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 48956041, true, new ItemsContent(this.group)), composer, 12582918, 126);
        }
        return Unit.INSTANCE;
    }
}
