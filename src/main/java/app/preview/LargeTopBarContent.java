/*
 * Navigation slot of a large top app bar. It draws one icon button showing Icons.backIcon that
 * calls onBack when pressed, and passes on part of the caller's change flags captured in changed.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;

public final class LargeTopBarContent extends Lambda implements Function3 {
    public LargeTopBarContent(Function0<Unit> onBack, int changed) {
        super(3);
        this.onBack = onBack;
        this.changed = changed;
    }

    public final Function0<Unit> onBack;

    public final int changed;

    @Override // Function3
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        RowScope barScope = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int barChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(barScope, "$this$LargeTopAppBar");
        // When the flags masked by 81 equal 16 and the composer is skipping, the button from the
        // previous composition is kept. For example, 18 & 81 = 16 skips, while 17 & 81 = 17
        // redraws.
        if ((barChanged & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 7 to 9 of the captured flags move down to bits 1 to 3, e.g. 384 >> 6 = 6, and 6
            // & 14 = 6.
            IconButtonKt.IconButton(onBack, null, false, null, null, Icons.backIcon, composer, changed >> 6 & 14 | 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
