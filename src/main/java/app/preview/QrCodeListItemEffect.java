/*
 * Coroutine body that performs one haptic action. It holds the HapticFeedback captured when it was
 * built and, when run, passes it to compose.Haptics.performLongPress and finishes with Unit. It
 * has no suspension point, so invokeSuspend completes in a single call.
 */
package app.preview;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrTypeKt$QrCodeListItem$1", f = "QrType.kt", l = {}, m = "invokeSuspend")
public final class QrCodeListItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback $callback;

    public QrCodeListItemEffect(HapticFeedback callback, Continuation<? super QrCodeListItemEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies only the captured feedback into the new instance and ignores the value
        // argument.
        return (Continuation<Unit>) (Continuation) new QrCodeListItemEffect(this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any haptic call is made.
        ResultKt.throwOnFailure(result);
        compose.Haptics.performLongPress(this.$callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates a fresh instance through create() and runs it straight away with
        // Unit.INSTANCE as the result.
        return ((QrCodeListItemEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
