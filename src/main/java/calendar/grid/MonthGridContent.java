package calendar.grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class MonthGridContent extends Lambda implements Function1 {
    public final CalendarState state;
    public final LocalDate today;
    public final CoroutineScope scope;
    public final PagerState repository;

    public MonthGridContent(CalendarState calendarState, LocalDate localDate, CoroutineScope scope, PagerState repository) {
        super(1);
        this.state = calendarState;
        this.today = localDate;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // One list serves as count, key lookup and content, so indices always agree.
        List dates = CollectionsKt.toList(this.state.b);
        ItemKeyLookup itemKeyLookup = new ItemKeyLookup(dates);
        MonthItemContent monthItemContent = new MonthItemContent(dates, this.state, this.today, this.scope, this.repository);
        // Item count comes from the same list the lookups index into; an empty list yields no
        // items.
        gridScope.items(dates.size(), null, null, itemKeyLookup, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, monthItemContent));
        return Unit.INSTANCE;
    }
}
