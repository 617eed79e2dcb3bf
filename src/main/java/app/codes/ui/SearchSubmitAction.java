package app.codes.ui;

import app.velvovio.VelvoVioAction;

import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import vc.q_2;

/**
 * Every text edit is forwarded as it is, as a SearchQuery. The view model therefore sees each
 * change, including an empty string.
 */
public final class SearchSubmitAction extends hd.l_2 implements gd.l_2 {
    public final VelvoVioViewModel $viewModel;

    public SearchSubmitAction(VelvoVioViewModel velvoVioViewModel) {
        super(1);
        this.$viewModel = velvoVioViewModel;
    }

    @Override // gd.l_2
    public final Object S(Object obj) {
        String str = (String) obj;
        hd.k_2.e(str, "it");
        this.$viewModel.onAction(new VelvoVioAction.SearchQuery(str));
        return q_2.a;
    }
}
