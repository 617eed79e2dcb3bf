/*
 * Composable content lambda that draws the ImageVector held as the first element of its pair, as
 * an Icon with no content description.
 */
package app.panel;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the preview icon of an (icon, color factory) pair.
 */
public final class ColorSwatch extends Lambda implements Function2 {
    public final Pair<ImageVector, Function2<Integer, Integer, QrVectorColor>> colorPair;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the change bits masked by 0xb equal 2 and the composer is skipping, nothing is
        // drawn and the existing output is kept.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.Material3.Icon(colorPair.getFirst(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public ColorSwatch(Pair<ImageVector, ? extends Function2<? super Integer, ? super Integer, ? extends QrVectorColor>> pair) {
        super(2);
        // The pair is stored as given; the cast only widens its generic types.
        colorPair = (Pair<ImageVector, Function2<Integer, Integer, QrVectorColor>>) (Pair) pair;
    }
}
