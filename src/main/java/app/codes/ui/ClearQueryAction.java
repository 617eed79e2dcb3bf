package app.codes.ui;

import app.velvovio.VelvoVioAction;

import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import vc.q_2;

/**
 * Clearing is not a separate action. It is a SearchQuery with the empty string, the same path as
 * typing.
 */
public final class ClearQueryAction extends hd.l_2 implements gd.a_2 {
    public final VelvoVioViewModel $viewModel;

    public ClearQueryAction(VelvoVioViewModel velvoVioViewModel) {
        super(0);
        this.$viewModel = velvoVioViewModel;
    }

    @Override // gd.a_2
    public final Object C() {
        this.$viewModel.onAction(new VelvoVioAction.SearchQuery(""));
        return q_2.a;
    }
}
