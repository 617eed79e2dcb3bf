/*
 * Builds a LinearGradient with RightDiagonal orientation from two color ints, the first at offset
 * 0 and the second at offset 1.
 */
package app.panel;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a right-diagonal two-color linear gradient.
 */
public final class RightDiagonalGradientFactory extends Lambda implements Function2 {
    public static final RightDiagonalGradientFactory INSTANCE = new RightDiagonalGradientFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Arguments are unboxed with Number.intValue, so a Long argument would lose everything
        // above its low 32 bits.
        int from = ((Number) o).intValue();
        int to = ((Number) o1).intValue();
        Pair[] stops = new Pair[2];
        Float start = 0.0F;
        Integer startColor = from;
        stops[0] = new Pair<>(start, startColor);
        Float end = 1.0F;
        Integer endColor = to;
        stops[1] = new Pair<>(end, endColor);
        // Example: invoke(a, b) produces the stop list [(0.0, a), (1.0, b)].
        List list = CollectionsKt.listOf(stops);
        QrVectorColor.LinearGradient.Orientation orientation = QrVectorColor.LinearGradient.Orientation.RightDiagonal;
        return new QrVectorColor.LinearGradient(list, orientation);
    }

    public RightDiagonalGradientFactory() {
        super(2);
    }
}
