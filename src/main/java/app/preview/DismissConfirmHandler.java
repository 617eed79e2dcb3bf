/*
 * Decides whether a swipe-to-dismiss value change is accepted. One swipe direction runs onShare
 * and rejects the change. The other starts onSave in a coroutine and accepts it. The resting value
 * is accepted with no action.
 */
package app.preview;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.DismissValue;

public final class DismissConfirmHandler extends Lambda implements Function1 {
    public DismissConfirmHandler(Function0<Unit> onShare, CoroutineScope scope, Function0<Unit> onSave) {
        super(1);
        this.onShare = onShare;
        this.scope = scope;
        this.onSave = onSave;
    }

    public final Function0<Unit> onShare;

    public final CoroutineScope scope;

    public final Function0<Unit> onSave;

    @Override // Function1
    public final Object invoke(Object obj) {
        DismissValue action = (DismissValue) obj;
        Intrinsics.checkNotNullParameter(action, "it");
        // Ordinals 0 and 2 return true; only ordinal 1 returns false, after onShare has run.
        boolean handled = true;
        // Ordinals follow the declaration order of Material's DismissValue: Default,
        // DismissedToEnd, DismissedToStart.
        switch (action.ordinal()) {
            case 0:
                break;
            case 1:
                // sharing keeps the current value
                onShare.invoke();
                handled = false;
                break;
            case 2:
                // launch returns at once, so true is returned before the SaveCodeJob holding
                // onSave has finished, and an error inside it does not change this result.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCodeJob(onSave, null));
                break;
            default:
                // Reached only for an ordinal outside 0 to 2.
                throw new NoWhenBranchMatchedException();
        }
        return handled;
    }
}
