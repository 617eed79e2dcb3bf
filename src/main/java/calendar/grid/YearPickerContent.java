/*
 * Grid-content lambda that YearPicker passes to LazyVerticalGrid: each time the grid builds its
 * items, it copies state.years into a list and registers one item per entry. The content-type
 * lambda and the composable item lambda both index that list. The item lambda also gets the date,
 * coroutine scope and pager it needs to build each year's click action.
 */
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

public final class YearPickerContent extends Lambda implements Function1 {
    public final CalendarState state;
    public final LocalDate viewDate;
    public final CoroutineScope scope;
    /**
     * The month pager; it is passed on unchanged so that a tap can scroll it.
     */
    public final PagerState pagerState;

    public YearPickerContent(CalendarState state, LocalDate viewDate, CoroutineScope scope, PagerState pagerState) {
        super(1);
        this.state = state;
        this.viewDate = viewDate;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope gridScope = (LazyGridScope) scopeArg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // One list serves as count, content type and content, so indices always agree.
        List years = CollectionsKt.toList(this.state.years);
        YearContentType yearContentType = new YearContentType(years);
        // viewDate decides which year item is marked selected, and scope and pagerState go on to
        // each item's click action.
        YearPickerItemContent yearPickerItemContent = new YearPickerItemContent(years, this.state, this.viewDate, this.scope, this.pagerState);
        // Item count comes from the same list the lookups index into; an empty list yields no
        // items.
        gridScope.items(years.size(), null, null, yearContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, yearPickerItemContent));
        return Unit.INSTANCE;
    }
}
