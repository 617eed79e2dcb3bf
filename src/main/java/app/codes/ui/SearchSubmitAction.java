/*
 * String handler for the search field. Each string it receives is sent to the view model as a
 * SearchQuery action, so the view model, not this class, holds the query.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.velvovio.VelvoVioAction;

import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import kotlin.Unit;

public final class SearchSubmitAction extends Lambda implements Function1 {
    public final VelvoVioViewModel viewModel;

    public SearchSubmitAction(VelvoVioViewModel velvoVioViewModel) {
        super(1);
        this.viewModel = velvoVioViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string is rejected before any action is built.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.onAction(new VelvoVioAction.SearchQuery(str));
        return Unit.INSTANCE;
    }
}
