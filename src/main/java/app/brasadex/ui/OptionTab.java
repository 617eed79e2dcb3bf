/*
 * Renders a tab's content as one text, padded by 12, that shows the value returned by the captured
 * ImageFormat's name().
 */
package app.brasadex.ui;

import app.nordeto.ImageFormat;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionTab extends Lambda implements Function3 {
    public final ImageFormat $tab;

    public OptionTab(ImageFormat tab) {
        super(3);
        this.$tab = tab;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // When nothing changed and skipping is allowed, the earlier text is kept and name() is not
        // called again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.Material3.Text(this.$tab.name(), compose.Modifiers.padding(Modifier.Companion, 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
