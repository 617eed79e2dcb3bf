package app.preview;

import async.Builders;

import core.NoWhenBranchMatchedException;
import core.Unit;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import swipe.DismissValue;

/**
 * Swipe confirmation callback: the returned boolean tells the caller whether this DismissValue is
 * accepted.
 */
public final class DialogActionHandler extends Lambda implements Function1 {
    public DialogActionHandler(Function0<Unit> onCancel, CoroutineScope scope, Function0<Unit> onSave) {
        super(1);
        this.onCancel = onCancel;
        this.scope = scope;
        this.onSave = onSave;
    }

    public final Function0<Unit> onCancel;

    public final CoroutineScope scope;

    public final Function0<Unit> onSave;

    @Override // Function1
    public final Object invoke(Object obj) {
        DismissValue action = (DismissValue) obj;
        Intrinsics.checkNotNullParameter(action, "it");
        // Ordinals 0 and 2 return true; only ordinal 1 returns false, after onCancel has run.
        boolean handled = true;
        switch (action.ordinal()) {
            case 0:
                break;
            case 1:
                // cancel keeps the current value
                onCancel.invoke();
                handled = false;
                break;
            case 2:
                // The save runs as a coroutine in scope, so true is returned before onSave has
                // finished.
                Builders.launch(scope, null, 0, new SaveCodeJob(onSave, null), 3);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return handled;
    }
}
