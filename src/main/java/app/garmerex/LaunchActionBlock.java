package app.garmerex;

import rd.a0_2;

import vc.q_2;

/**
 * Each call starts a new ToolbarSnapLambda in the stored scope, sharing the same progress state.
 */
public final class LaunchActionBlock extends hd.l_2 implements gd.a_2 {
    public final a0_2 scope;
    public final ge.j_2 progress;

    @Override
    public final Object C() {
        f0.a_2.m(this.scope, null, 0, new ToolbarSnapLambda(this.progress, null), 3);
        return q_2.a;
    }

    public LaunchActionBlock(a0_2 coroutineScope, ge.j_2 state) {
        super(0);
        this.scope = coroutineScope;
        this.progress = state;
    }
}
