/*
 * Runs the preview tap as a coroutine. It reads the toolbar's collapse progress once and suspends
 * on either expand or collapse. create copies the captured scaffold state into a fresh instance,
 * and invoke runs that instance from label 0.
 */
package app.garmerex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;
import me.onebone.toolbar.CollapsingToolbarState;

/**
 * The preview's tap: below 0.75 the toolbar expands (so a half-collapsed one opens), at 0.75 or more it collapses.
 */
public final class ToolbarSnapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollapsingToolbarScaffoldState state;
    public int label;

    public ToolbarSnapLambda(CollapsingToolbarScaffoldState state, Continuation<? super ToolbarSnapLambda> completion) {
        super(2, (Continuation) completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. Any other label means the animation call has resumed, so only
        // its result is checked for failure.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            CollapsingToolbarState toolbar = this.state.getToolbarState();
            // The label is set before the call that may suspend, so a resumption takes the else
            // branch instead of starting a second animation.
            this.label = 1;
            if ((toolbar.getProgress() < 0.75F ? toolbar.expand(this) : toolbar.collapse(this)) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ToolbarSnapLambda(this.state, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance, so its label always starts at 0.
        return ((ToolbarSnapLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
