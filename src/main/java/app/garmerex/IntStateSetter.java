/*
 * No-argument callback that writes a fixed integer into a MutableState each time it runs, so
 * composables reading that state recompose; both the value and the state are captured at
 * construction.
 */
package app.garmerex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetter extends Lambda implements Function0 {
    public final int value;
    public final MutableState<Integer> state;

    public IntStateSetter(int value, MutableState<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
