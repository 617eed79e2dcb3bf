/*
 * Button content that shows the localized OK string as Text. It is the slot lambda behind
 * PreviewComposables.OkButton.
 */
package app.panel;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content showing the localized "OK" text.
 */
public final class OkButtonLambda extends Lambda implements Function3 {
    /**
     * Single shared instance; the lambda holds no state.
     */
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // A null RowScope receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the flags masked by 0x51 equal 16 and the composer is skipping, the existing text
        // is kept.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.Material3.Text(StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public OkButtonLambda() {
        super(3);
    }
}
