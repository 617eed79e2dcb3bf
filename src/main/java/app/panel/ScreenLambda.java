package app.panel;

import composition.UiComposer;

import core.UnitValue;

import fn.Func2;

import icons.IconSet;

import lang.ArityLambda;

import material.Icons;

/**
 * Composable content that shows the default icon.
 */
public final class ScreenLambda extends ArityLambda implements Func2 {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Same skip rule as the empty content: the 0xb bits equal 2 and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons.icon(IconSet.icon(), null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }

    public ScreenLambda() {
        super(2);
    }
}
