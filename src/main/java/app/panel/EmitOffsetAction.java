package app.panel;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a fixed value to the callback and stores it in the state.
 */
public final class EmitOffsetAction extends Lambda implements Function0 {
    public final Function1<Color, Unit> onChange;
    public final long offset;
    public final MutableState<Color> offsetState;

    @Override
    public final Object invoke() {
        // Calls the callback first and then sets the state, each with its own Color built from
        // the fixed offset. Repeated runs send the same value again.
        onChange.invoke(compose.ComposeColors.box(offset));
        offsetState.setValue(compose.ComposeColors.box(offset));
        return Unit.INSTANCE;
    }

    public EmitOffsetAction(Function1<? super Color, Unit> onChange, long offset, MutableState<Color> offsetState) {
        super(0);
        this.onChange = (Function1<Color, Unit>) onChange;
        this.offset = offset;
        this.offsetState = offsetState;
    }
}
