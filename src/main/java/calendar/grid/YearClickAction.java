package calendar.grid;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument action built per grid item; the selected flag is fixed when it is built.
 */
public final class YearClickAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final CalendarState state;
    public final PagerState pagerState;
    public final int year;
    public final LocalDate viewDate;
    public final boolean selected;

    public YearClickAction(boolean selected, CoroutineScope scope, CalendarState state, PagerState pagerState, int year, LocalDate viewDate) {
        super(0);
        this.selected = selected;
        this.scope = scope;
        this.state = state;
        this.pagerState = pagerState;
        this.year = year;
        this.viewDate = viewDate;
    }

    @Override
    public final Object invoke() {
        CalendarState state = this.state;
        // Scroll only when this entry is not the shown year.
        if (!this.selected) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToYearTask(this.pagerState, this.year, this.viewDate, null));
        }
        // Runs whether or not a task was launched, so the picker closes either way.
        state.yearPickerShowing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
