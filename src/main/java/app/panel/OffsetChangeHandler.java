package app.panel;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a new value to the callback and stores it in the state.
 */
public final class OffsetChangeHandler extends Lambda implements Function1 {
    public final Function1<Color, Unit> onChange;
    public final MutableState<Color> offsetState;

    @Override
    public final Object invoke(Object o) {
        long value = compose.ComposeColors.value((Color) o);
        // The callback runs before the state is written. Each of them receives its own Color
        // instance.
        onChange.invoke(compose.ComposeColors.box(value));
        offsetState.setValue(compose.ComposeColors.box(value));
        return Unit.INSTANCE;
    }

    public OffsetChangeHandler(MutableState offsetState, Function1 onChange) {
        super(1);
        this.onChange = onChange;
        this.offsetState = offsetState;
    }
}
