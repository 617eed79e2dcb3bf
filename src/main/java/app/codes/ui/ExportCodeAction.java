package app.codes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.velvovio.VelvoVioAction;

import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import kotlin.Unit;

/**
 * Bound to one row's code. Invoking it sends VelvoVioAction.ExportCode for that code to the view
 * model, separately from selecting the row.
 */
public final class ExportCodeAction extends Lambda implements Function0 {
    public final QrCode code;
    public final VelvoVioViewModel viewModel;

    public ExportCodeAction(VelvoVioViewModel velvoVioViewModel, QrCode qrCode) {
        super(0);
        this.viewModel = velvoVioViewModel;
        this.code = qrCode;
    }

    @Override // Function0
    public final Object invoke() {
        this.viewModel.onAction(new VelvoVioAction.ExportCode(this.code));
        return Unit.INSTANCE;
    }
}
