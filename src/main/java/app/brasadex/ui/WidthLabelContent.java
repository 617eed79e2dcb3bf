/*
 * Shows the R.string.width text through compose.Material3.Text, passing only the string and
 * leaving every other argument at null, zero or false.
 */
package app.brasadex.ui;

import com.github.bririria.brasadex.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidthLabelContent extends Lambda implements Function2 {
    /**
     * Shared instance; WidthLabelHolder wraps it once.
     */
    public static final WidthLabelContent INSTANCE = new WidthLabelContent();

    public WidthLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 keeps bits 0, 1 and 3. The text is skipped only when bit 1 alone is set and
        // composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up on every pass that is not skipped.
            compose.Material3.Text(StringResources_androidKt.stringResource(R.string.width, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
