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
 * Zero-argument action built per grid item; the loading flag is fixed when it is built.
 */
public final class MonthLoadAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final CalendarState state;
    public final PagerState repository;
    public final int month;
    public final LocalDate date;
    public final boolean loading;

    public MonthLoadAction(boolean loading, CoroutineScope scope, CalendarState calendarState, PagerState repository, int month, LocalDate localDate) {
        super(0);
        this.loading = loading;
        this.scope = scope;
        this.state = calendarState;
        this.repository = repository;
        this.month = month;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        CalendarState calendarState = this.state;
        // Launch a load only when this entry is not already marked as loading.
        if (!this.loading) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthLoadTask(this.repository, this.month, this.date, null));
        }
        // Runs whether or not a task was launched, so the flag is cleared either way.
        calendarState.e.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
