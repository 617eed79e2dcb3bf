package app.garmerex;

import base.UnitValue;

import callbacks.Action0;

import composition.ObservableValue;

import lambdas.ArityLambda;

/**
 * Zero-argument callback; every run writes the same captured value into the state, so repeated
 * runs leave it unchanged.
 */
public final class IntStateSetter extends ArityLambda implements Action0 {
    public final int value;
    public final ObservableValue<Integer> state;

    public IntStateSetter(int value, ObservableValue<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return UnitValue.instance;
    }
}
