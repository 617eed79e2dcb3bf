package app.panel;

import k0.j1_2;

/**
 * Click action for one tab: stores that tab's position as the selected index.
 */
public final class SetIndexAction extends hd.l_2 implements gd.a_2 {

    public final int index;

    public final j1_2<Integer> state;

    public SetIndexAction(int index, j1_2<Integer> state) {
        super(0);

        this.index = index;
        this.state = state;
    }

    @Override
    public final Object C() {
        this.state.setValue(this.index);

        return vc.q_2.a;
    }
}
