/*
 * Row content for a swipe-to-dismiss item. It forwards the row scope and the captured DismissState
 * to ComposeFields.SlideTransition and skips when its inputs are unchanged.
 */
package app.preview;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeToDismissContent extends Lambda implements Function3 {
    public final DismissState $state;

    public SwipeToDismissContent(DismissState state) {
        super(3);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismiss");
        // Unless the caller filled the scope's slot (bits 1 to 3), it becomes 2 when
        // composer.changed reports the scope unchanged and 4 when it changed.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Example: an incoming mask of 16 with an unchanged scope gives 16|2 = 18, which passes
        // and skips if the composer is skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's slot is passed on.
            ComposeFields.SlideTransition(rowScope, this.$state, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
