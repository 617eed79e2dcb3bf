package app.panel;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import composition.ComposerKeys;
import composition.OpaqueKey;
import composition.UiComposer;

import core.UnitValue;
import core.ValuePair;

import fn.Func2;

import graphics.VectorIcon;

import lang.ArityLambda;

import material.Icons;

/**
 * Shows the preview icon of an (icon, color factory) pair.
 */
public final class ColorSwatch extends ArityLambda implements Func2 {
    /**
     * first is the preview icon. second builds a color from two ints and is never called in this
     * class.
     */
    public final ValuePair<VectorIcon, Func2<Integer, Integer, QrVectorColor>> colorPair;

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Skips only when the 0xb bits equal 2 and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueKey key = ComposerKeys.DEFAULT_KEY;
            Icons.icon(colorPair.first, null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }

    public ColorSwatch(ValuePair<VectorIcon, ? extends Func2<? super Integer, ? super Integer, ? extends QrVectorColor>> pair) {
        super(2);
        // The raw cast only relaxes the wildcard types. It neither checks nor copies the pair.
        colorPair = (ValuePair<VectorIcon, Func2<Integer, Integer, QrVectorColor>>) (ValuePair) pair;
    }
}
