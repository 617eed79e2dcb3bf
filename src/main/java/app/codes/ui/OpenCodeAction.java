package app.codes.ui;

import app.velvovio.VelvoVioAction;

import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import vc.q_2;

/**
 * Bound to one row's code. Invoking it sends VelvoVioAction.ExportCode for that code to the view
 * model, separately from selecting the row.
 */
public final class OpenCodeAction extends hd.l_2 implements gd.a_2 {
    public final QrCode $code;
    public final VelvoVioViewModel $viewModel;

    public OpenCodeAction(VelvoVioViewModel velvoVioViewModel, QrCode qrCode) {
        super(0);
        this.$viewModel = velvoVioViewModel;
        this.$code = qrCode;
    }

    @Override // gd.a_2
    public final Object C() {
        this.$viewModel.onAction(new VelvoVioAction.ExportCode(this.$code));
        return q_2.a;
    }
}
