package app.panel;

import composition.StateHolder;

import core.UnitValue;

import fn.Func0;

import lang.ArityLambda;

/**
 * Sets a boolean state to false.
 */
public final class ResetFlagAction extends ArityLambda implements Func0 {
    public final StateHolder<Boolean> flag;

    @Override
    public final Object invoke() {
        // Always writes false, even when the state already holds false.
        flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public ResetFlagAction(StateHolder<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
