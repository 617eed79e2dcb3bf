/*
 * Draws the body of a column section from a list of shape groups. For each group, in list order,
 * it emits one titled elevated card and then a spacer. The card's title and description are read
 * from the group's string resources, and its content is a ShapeGroupCardContent for that group.
 */
package app.brasadex.ui;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupListContent extends Lambda implements Function3 {
    /**
     * Kept as passed and read on every pass that is not skipped; an empty list emits no cards and
     * no spacers.
     */
    public final List<ShapeStyles.ShapeGroup> groups;

    public GroupListContent(List<ShapeStyles.ShapeGroup> list) {
        // Arity 3 matches the scope, composer and flags that invoke receives.
        super(3);
        this.groups = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$StylingPage");
        // Nothing changed and the composer may skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Leaves the cards from the previous pass in place instead of emitting them again.
            composer.skipToGroupEnd();
        } else {
            List<ShapeStyles.ShapeGroup> list = groups;

            Iterator<ShapeStyles.ShapeGroup> iterator = list.iterator();
            while (iterator.hasNext()) {
                ShapeStyles.ShapeGroup shapeGroup = iterator.next();

                QrStyleComposablesKt.TitledElevatedCard(
                        null,
                        StringResources_androidKt.stringResource(shapeGroup.titleRes, composer, 0),
                        StringResources_androidKt.stringResource(shapeGroup.descriptionRes, composer, 0),
                        (Function3) ComposableLambdaKt.composableLambda(composer, -516977649, true, new ShapeGroupCardContent(shapeGroup)),
                        composer,
                        3072,
                        1
                );

                // Follows every card, the last one included, so three groups yield three cards and
                // three spacers.
                SpacerKt.Spacer(compose.Modifiers.height(Modifier.Companion, 16), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
