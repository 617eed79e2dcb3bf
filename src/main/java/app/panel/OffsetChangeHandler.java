package app.panel;

import support.LongValue;

import composition.StateHolder;

import core.UnitValue;

import fn.Func1;

import lang.ArityLambda;

/**
 * Forwards a new value to the callback and stores it in the state.
 */
public final class OffsetChangeHandler extends ArityLambda implements Func1 {
    public final Func1<LongValue, UnitValue> onChange;
    public final StateHolder<LongValue> offsetState;

    @Override
    public final Object invoke(Object o) {
        long value = ((LongValue) o).value;
        // The callback runs before the state is written. Each of them receives its own LongValue
        // instance.
        onChange.invoke(new LongValue(value));
        offsetState.setValue(new LongValue(value));
        return UnitValue.INSTANCE;
    }

    public OffsetChangeHandler(StateHolder offsetState, Func1 onChange) {
        super(1);
        this.onChange = onChange;
        this.offsetState = offsetState;
    }
}
