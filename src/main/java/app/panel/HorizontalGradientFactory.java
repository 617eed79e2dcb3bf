package app.panel;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import core.ValuePair;

import fn.Func2;

import lang.ArityLambda;

import shared.Lists;

import java.util.List;

/**
 * Builds a horizontal two-color linear gradient.
 */
public final class HorizontalGradientFactory extends ArityLambda implements Func2 {
    public static final HorizontalGradientFactory INSTANCE = new HorizontalGradientFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        int from = ((Number) o).intValue();
        int to = ((Number) o1).intValue();
        Object companion = QrVectorColor.LinearGradient.Companion;
        ValuePair[] stops = new ValuePair[2];
        Float start = 0.0F;
        Integer startColor = from;
        stops[0] = new ValuePair<>(start, startColor);
        Float end = 1.0F;
        Integer endColor = to;
        stops[1] = new ValuePair<>(end, endColor);
        List list = Lists.listOf(stops);
        QrVectorColor.LinearGradient.b_2 orientation = QrVectorColor.LinearGradient.b_2.Horizontal;
        return new QrVectorColor.LinearGradient(list, orientation);
    }

    public HorizontalGradientFactory() {
        super(2);
    }
}
