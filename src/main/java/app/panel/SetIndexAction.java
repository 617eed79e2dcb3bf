/*
 * Callback that, when invoked, writes its fixed index into the shared MutableState, so anything
 * reading that state sees the new selection; it returns Unit and takes no arguments.
 */
package app.panel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIndexAction extends Lambda implements Function0 {

    public final int index;

    public final MutableState<Integer> state;

    public SetIndexAction(int index, MutableState<Integer> state) {
        super(0);

        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.index);

        return Unit.INSTANCE;
    }
}
