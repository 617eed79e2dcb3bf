package app.panel;

import support.LongValue;

import composition.StateHolder;

import core.UnitValue;

import fn.Func0;
import fn.Func1;

import lang.ArityLambda;

/**
 * Passes a fixed value to the callback and stores it in the state.
 */
public final class EmitOffsetAction extends ArityLambda implements Func0 {
    public final Func1<LongValue, UnitValue> onChange;
    public final long offset;
    public final StateHolder<LongValue> offsetState;

    @Override
    public final Object invoke() {
        // Calls the callback first and then sets the state, each with its own LongValue built from
        // the fixed offset. Repeated runs send the same value again.
        Func1<LongValue, UnitValue> callback = onChange;
        long value = offset;
        callback.invoke(new LongValue(value));
        StateHolder<LongValue> state = offsetState;
        long stored = offset;
        state.setValue(new LongValue(stored));
        return UnitValue.INSTANCE;
    }

    public EmitOffsetAction(Func1<? super LongValue, UnitValue> onChange, long offset, StateHolder<LongValue> offsetState) {
        super(0);
        this.onChange = (Func1<LongValue, UnitValue>) onChange;
        this.offset = offset;
        this.offsetState = offsetState;
    }
}
