/*
 * Fills the saved-codes LazyColumn from the view state's createdCodes. The item count is the
 * list's size, and CodeIdAtIndex and CodeAtIndexNull supply each item's key and content type.
 * CodeListItemContent composes each row with the view model, the flags and the selection callback.
 */
package app.codes.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.velvovio.VelvoVioViewState;

import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The saved-codes LazyColumn's content: one item per code that the search keeps, keyed by the code's id. */
public final class CodeListContent extends Lambda implements Function1 {
    public final State<VelvoVioViewState> state;
    public final VelvoVioViewModel viewModel;
    /**
     * Passed on unchanged to every row's content.
     */
    public final int flags;
    public final Function1<? super QrCode, Unit> onSelected;

    public CodeListContent(State<VelvoVioViewState> state, VelvoVioViewModel viewModel, int flags, Function1<? super QrCode, Unit> onSelected) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws a ClassCastException for any receiver other than a LazyListScope; the
        // check after it rejects a null scope.
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // One list serves as count, key, content type and content, so indices always agree.
        List<QrCode> codes = this.state.getValue().createdCodes;
        // The row content is wrapped with composableLambdaInstance, which needs no composer,
        // because this LazyListScope builder is not itself composable and has none to pass.
        listScope.items(codes.size(), new CodeIdAtIndex(codes), new CodeAtIndexNull(codes), (Function4) ComposableLambdaKt.composableLambdaInstance(-1862496211, true, new CodeListItemContent(codes, this.viewModel, this.flags, this.onSelected)));
        return Unit.INSTANCE;
    }
}
