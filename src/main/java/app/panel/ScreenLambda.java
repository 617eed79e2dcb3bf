/*
 * Composable content that draws the filled Colorize icon with no content description. ColorSwatch
 * uses it, through PreviewComposables.ScreenContent, as the icon inside its button.
 */
package app.panel;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.ColorizeKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that shows the default icon.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips drawing when the flags masked by 0xb equal 2 and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.Material3.Icon(ColorizeKt.getColorize(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda() {
        super(2);
    }
}
