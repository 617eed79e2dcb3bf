/*
 * Zero-argument action that writes its fixed int into the given state each time it runs, so
 * repeated calls store the same value again.
 */
package app.panel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a fixed integer in a state holder.
 */
public final class SetIntAction extends Lambda implements Function0 {
    public final int value;
    public final MutableState<Integer> state;

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public SetIntAction(int value, MutableState<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }
}
