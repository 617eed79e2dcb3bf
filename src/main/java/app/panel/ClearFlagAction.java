/*
 * A no-argument callback that writes false into the captured boolean state and returns Unit;
 * PickerScaffoldContent remembers one over dialogVisible and runs it when the confirm button is
 * clicked.
 */
package app.panel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public ClearFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override // Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

}
