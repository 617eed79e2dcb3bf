/*
 * Bundles the arguments of one SlideTransition call so that it can be run again with whatever
 * Composer is passed in.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.material.DismissState;

/**
 * Same replay as SlideTransitionEarlyRestart: the int argument is ignored and bit 0 of changed is set.
 */
public final class SlideTransitionRestart extends Lambda implements Function2 {
    public SlideTransitionRestart(RowScope scope, DismissState state, int changed) {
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
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed=6 passes 7, while an odd value such as 5 passes unchanged.
        ComposeFields.SlideTransition(scope, state, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
