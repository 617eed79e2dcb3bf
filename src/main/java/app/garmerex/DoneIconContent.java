/*
 * Composable body that draws the library's filled check-mark icon, tinted with the current theme's
 * onBackground color and labelled with the done string. Its single stateless INSTANCE is what
 * DoneIconHolder wraps into a reusable composable lambda.
 */
package app.garmerex;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DoneIconContent extends Lambda implements Function2 {
    public static final DoneIconContent INSTANCE = new DoneIconContent();

    public DoneIconContent() {
        // Arity 2 matches invoke's two arguments: the composer and the changed-flags integer.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The library's Filled.Done (the check mark), built once and cached by the library
            ImageVector icon = DoneKt.getDone(Icons.Filled.INSTANCE);
            // The color scheme is read through the composer from the LocalColorScheme composition
            // local, so the tint follows whatever scheme an enclosing theme provides.
            long tint = compose.ColorSchemes.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The done string doubles as the icon's accessibility description, and the modifier is
            // left null.
            compose.Material3.Icon(icon, StringResources_androidKt.stringResource(com.github.bririria.brasadex.R.string.done, composer, 0), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
