package app.panel;

import k0.j1_2;

/**
 * Sets the shared flag to true, the counterpart of ClearFlagAction.
 */
public final class SetFlagAction extends hd.l_2 implements gd.a_2 {
    public final j1_2<Boolean> flag;

    public SetFlagAction(j1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override // gd.a_2
    public final Object C() {
        this.flag.setValue(Boolean.TRUE);
        return vc.q_2.a;
    }

}
