package app.panel;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import core.ValuePair;

import fn.Func2;

import lang.ArityLambda;

import shared.Lists;

import java.util.List;

/**
 * Builds a two-color radial gradient.
 */
public final class RadialGradientFactory extends ArityLambda implements Func2 {
    public static final RadialGradientFactory INSTANCE = new RadialGradientFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        int from = ((Number) o).intValue();
        int to = ((Number) o1).intValue();
        Object companion = QrVectorColor.RadialGradient.Companion;
        ValuePair[] stops = new ValuePair[2];
        Float start = 0.0F;
        Integer startColor = from;
        stops[0] = new ValuePair<>(start, startColor);
        Float end = 1.0F;
        Integer endColor = to;
        stops[1] = new ValuePair<>(end, endColor);
        List list = Lists.listOf(stops);
        return new QrVectorColor.RadialGradient(list);
    }

    public RadialGradientFactory() {
        super(2);
    }
}
