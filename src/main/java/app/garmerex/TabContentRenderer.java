/*
 * Tab content lambda that draws only the icon half of an icon/handler pair, with padding around
 * it. The handler in the pair's second slot is stored but not read by this class.
 */
package app.garmerex;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.brasadex.ui.QrOptionsEventHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabContentRenderer extends Lambda implements Function3 {
    public final Pair<ImageVector, QrOptionsEventHandler> section;

    public TabContentRenderer(Pair<ImageVector, ? extends QrOptionsEventHandler> section) {
        // Arity 3 matches invoke's ColumnScope receiver, composer and changed-flags arguments.
        super(3);
        // The cast only changes the generic view of the pair and performs no runtime check on its
        // contents.
        this.section = (Pair<ImageVector, QrOptionsEventHandler>) section;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast, naming the Tab receiver, if a null scope is passed in.
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = compose.Modifiers.padding(Modifier.Companion, 5, 12);
            // With a null content description the icon carries no accessibility label of its own.
            compose.Material3.Icon(section.getFirst(), null, modifier, 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
