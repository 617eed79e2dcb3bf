/*
 * The counterpart of ClearFlagAction: a no-argument callback that writes true into the captured
 * boolean state and returns Unit, keeping the same state object.
 */
package app.panel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public SetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override // Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
