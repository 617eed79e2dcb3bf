/*
 * No-argument callback that launches a new coroutine in the captured scope each time it is called.
 * The coroutine runs ToolbarSnapLambda on the captured toolbar state, and the callback returns
 * without waiting for it.
 */
package app.garmerex;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;

public final class LaunchActionBlock extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final CollapsingToolbarScaffoldState state;

    @Override
    public final Object invoke() {
        // The empty context makes the coroutine use the scope's own context, and DEFAULT schedules
        // it at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarSnapLambda(this.state, null));
        return Unit.INSTANCE;
    }

    public LaunchActionBlock(CoroutineScope coroutineScope, CollapsingToolbarScaffoldState state) {
        super(0);
        this.scope = coroutineScope;
        this.state = state;
    }
}
