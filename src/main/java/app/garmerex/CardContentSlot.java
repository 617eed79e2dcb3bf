package app.garmerex;

import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import gd.q_2;

import k0.x2_2;

import v.r_2;

public final class CardContentSlot extends hd.l_2 implements q_2 {
    public final GarmeRexViewModel viewModel;
    public final x2_2<GarmeRexViewState> viewState;

    @Override
    public final Object Q(Object scope, Object composer, Object changed) {
        invoke((r_2) scope, (k0.h_2) composer, ((Number) changed).intValue());
        return vc.q_2.a;
    }

    /**
     * Card body: inEditMode picks the editor or the view content, and both get the same viewModel.
     */
    public final void invoke(r_2 scope, k0.h_2 composer, int changed) {
        hd.k_2.e(scope, "$this$Card");
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            // The flag is read on every invocation, so flipping inEditMode swaps the card content
            // on the next pass.
            if (this.viewState.getValue().inEditMode) {
                composer.f(179917357);
                GarmeRexScreenKt.Content(this.viewModel, composer, 8);
            } else {
                composer.f(179917428);
                // In view mode with no code yet, this call draws nothing, so the card stays empty.
                GarmeRexScreenKt2.GarmeRexContent(this.viewModel, composer, 8);
            }
            composer.E();
        }
    }

    public CardContentSlot(GarmeRexViewModel model, x2_2<GarmeRexViewState> state) {
        super(3);
        this.viewModel = model;
        this.viewState = state;
    }
}
