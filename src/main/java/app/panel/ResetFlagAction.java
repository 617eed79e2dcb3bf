/*
 * Action that writes false into a shared boolean state. ColorSwatch passes it as the dialog's
 * dismiss request, so closing the dialog hides it on the next composition.
 */
package app.panel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a boolean state to false.
 */
public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
