/*
 * Fills a lazy vertical grid with one cell per QrType in types. Each cell is drawn by
 * TypeGridItem, which reports a click through onTypeSelected. TypeItemContentType supplies the
 * content type for each index.
 */
package app.preview;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeGridContent extends Lambda implements Function1 {
    public TypeGridContent(List<? extends QrType> types, Function1<? super QrType, Unit> onTypeSelected, int changed) {
        super(1);
        this.types = (List<QrType>) types;
        this.onTypeSelected = (Function1<QrType, Unit>) onTypeSelected;
        this.changed = changed;
    }

    public final List<QrType> types;

    public final Function1<QrType, Unit> onTypeSelected;

    public final int changed;

    @Override // Function1
    public final Object invoke(Object receiverArg) {
        LazyGridScope grid = (LazyGridScope) receiverArg;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        List<QrType> items = this.types;
        Function1<QrType, Unit> onTypeSelected = this.onTypeSelected;
        int changed = this.changed;
        // The arguments are the item count, then key and span functions passed as null so the
        // defaults apply, then the content-type function and the cell content. The content is
        // wrapped under a fixed key with tracking on.
        grid.items(items.size(), null, null, new TypeItemContentType(items), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new TypeGridItem(items, onTypeSelected, changed)));
        return Unit.INSTANCE;
    }
}
