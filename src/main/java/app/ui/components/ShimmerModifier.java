/*
 * Builds a decoration from the current Material 3 color scheme; it is called with a receiver
 * modifier, a composer and an int that is read and discarded. The receiver is first painted with
 * the scheme's primary color in a rectangle. A linear gradient is then layered on top, running
 * from primary to the average of primary and background, in a rounded-corner shape. The INSTANCE
 * singleton holds no state, so each call recomputes the colors from the scheme it reads.
 */
package app.ui.components;

import compose.ComposeColors;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.compose.foundation.BackgroundKt;

import compose.ColorSchemes;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerModifier extends Lambda implements Function3 {

    public static final ShimmerModifier INSTANCE = new ShimmerModifier();

    public ShimmerModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {

        Modifier modifier = (Modifier) o;

        Composer composer = (Composer) o1;

        ((Number) o2).intValue();
        // A null receiver makes checkNotNullParameter throw before anything is read.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(244607856);

        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();

        Modifier background = compose.Modifiers.background(modifier, ColorSchemes.primary((ColorScheme) composer.consume(localColors)), RectangleShapeKt.getRectangleShape());

        Pair[] colorStops = new Pair[2];

        Float start = 0.0F;

        long startColorValue = ColorSchemes.primary((ColorScheme) composer.consume(localColors));

        Color startColor = ComposeColors.box(startColorValue);

        // At fraction 0 the gradient starts on the exact primary color.
        colorStops[0] = new Pair<>(start, startColor);

        Float end = 1.0F;

        ColorScheme colors = (ColorScheme) composer.consume(localColors);

        // End color is the average of the two theme colors
        float red = ComposeColors.red(ColorSchemes.primary(colors));

        float redSum = ComposeColors.red(ColorSchemes.background(colors)) + red;

        float two = 2;

        float green = ComposeColors.green(ColorSchemes.primary(colors));

        float greenAverage = (ComposeColors.green(ColorSchemes.background(colors)) + green) / two;

        float blue = ComposeColors.blue(ColorSchemes.primary(colors));

        // Each channel is the mean of primary and background, alpha is fixed at 1 and the color
        // space is sRGB. For example, red 1.0 and 0.0 give 0.5, and any transparency in either
        // input is dropped.
        long endColorValue = ColorKt.Color(redSum / two, greenAverage, (ComposeColors.blue(ColorSchemes.background(colors)) + blue) / two, 1.0F, ColorSpaces.INSTANCE.getSrgb());

        Color endColor = ComposeColors.box(endColorValue);

        colorStops[1] = new Pair<>(end, endColor);

        Brush brush = compose.Brushes.linearGradient(colorStops, compose.Offsets.zero(), compose.Offsets.infinite(), 8);

        float zero = 0;

        // The gradient background is applied after the solid one, so it draws over it; 1.0F is the
        // brush alpha.
        Modifier result = BackgroundKt.background(background, brush, compose.CornerShapes.roundedCornerShape(180, zero, zero, zero), 1.0F);

        composer.endReplaceableGroup();

        return result;
    }
}
