/*
 * Replays ComposeFields.SlideTransition with the captured row scope and dismiss state whenever it
 * is invoked with a composer.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.material.DismissState;

public final class SlideTransitionEarlyRestart extends Lambda implements Function2 {
    public SlideTransitionEarlyRestart(RowScope scope, DismissState state, int changed) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.changed = changed;
    }

    public final RowScope scope;

    public final DismissState state;

    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is set, e.g. 2 becomes 3; the other bits keep the values of
        // the first call. The int passed to invoke is ignored.
        ComposeFields.SlideTransition(scope, state, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
