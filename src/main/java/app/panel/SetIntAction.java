package app.panel;

import composition.StateHolder;

import core.UnitValue;

import fn.Func0;

import lang.ArityLambda;

/**
 * Stores a fixed integer in a state holder.
 */
public final class SetIntAction extends ArityLambda implements Func0 {
    public final int value;
    public final StateHolder<Integer> state;

    @Override
    public final Object invoke() {
        // Writes the same fixed value on every run, so after the first click, repeated clicks
        // leave the state as it is.
        StateHolder<Integer> holder = state;
        int newValue = value;
        QrColorUI.GradientColorUI gradient = QrColorUI.GradientColorUI.instance;
        holder.setValue(newValue);
        return UnitValue.INSTANCE;
    }

    public SetIntAction(int value, StateHolder<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }
}
