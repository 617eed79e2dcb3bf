package app.codes.ui;

import app.velvovio.VelvoVioViewState;

import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import e9.jf0;

import i0.o0_2;

import k0.x2_2;

import s.t_2;

import vc.q_2;

public final class ClearButtonContent extends hd.l_2 implements gd.p_2 {
    public final VelvoVioViewModel $viewModel;
    public final x2_2<VelvoVioViewState> $queryState;

    public ClearButtonContent(x2_2<VelvoVioViewState> queryState, VelvoVioViewModel velvoVioViewModel) {
        super(2);
        this.$queryState = queryState;
        this.$viewModel = velvoVioViewModel;
    }

    @Override // gd.p_2
    public final Object q0(Object obj, Object obj2) {
        k0.h_2 composer = (k0.h_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The change bits masked with 11 equal 2 when nothing tracked changed. Together with
        // composer.t(), that lets this content skip.
        if ((intValue & 11) == 2 && composer.t()) {
            composer.x();
        } else if (this.$queryState.getValue().search.length() > 0) {
            v0.h_2 clickable = t_2.d(v0.h_2.a_2.H, new ClearQueryAction(this.$viewModel));
            o0_2.b(jf0.k(), a2.a_2.y(R.string.clear, composer), clickable, 0L, composer, 0, 8);
        }
        return q_2.a;
    }
}
