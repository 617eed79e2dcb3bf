package app.preview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that DismissConfirmHandler launches when an item is swiped to the start: it runs onSave. Written from its
 * caller, in the form of QrCodeListItemEffect.
 */
public final class SaveCodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onSave;

    public SaveCodeJob(Function0<Unit> onSave, Continuation<? super SaveCodeJob> continuation) {
        super(2, (Continuation) continuation);
        this.onSave = onSave;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveCodeJob(this.onSave, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onSave.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCodeJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
