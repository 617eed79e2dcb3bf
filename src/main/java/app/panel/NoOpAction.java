package app.panel;

import core.UnitValue;

import fn.Func0;

import lang.ArityLambda;

/**
 * Action that does nothing.
 */
public final class NoOpAction extends ArityLambda implements Func0 {
    /**
     * Shared instance. Invoking it only returns UnitValue.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
