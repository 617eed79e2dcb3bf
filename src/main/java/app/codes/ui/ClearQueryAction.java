/*
 * Click action for the clear icon. It sends SearchQuery with an empty string to the view model,
 * the same action type the search field sends, so clearing follows the normal search path.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.velvovio.VelvoVioAction;

import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import kotlin.Unit;

public final class ClearQueryAction extends Lambda implements Function0 {
    public final VelvoVioViewModel viewModel;

    public ClearQueryAction(VelvoVioViewModel velvoVioViewModel) {
        super(0);
        this.viewModel = velvoVioViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        this.viewModel.onAction(new VelvoVioAction.SearchQuery(""));
        return Unit.INSTANCE;
    }
}
