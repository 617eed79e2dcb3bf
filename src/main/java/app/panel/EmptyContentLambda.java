package app.panel;

import composition.ComposerKeys;
import composition.OpaqueKey;
import composition.UiComposer;

import core.UnitValue;

import fn.Func2;

import lang.ArityLambda;

/**
 * Composable content that draws nothing.
 */
public final class EmptyContentLambda extends ArityLambda implements Func2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Skips only when the 0xb bits of the flags equal 2 and the composer allows skipping.
        // Otherwise it runs and draws nothing.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueKey key = ComposerKeys.DEFAULT_KEY;
        }
        return UnitValue.INSTANCE;
    }

    public EmptyContentLambda() {
        super(2);
    }
}
