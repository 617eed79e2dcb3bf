package calendar.grid;

import androidx.compose.runtime.Composer;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-runs CalendarComposables.g with the arguments captured at construction.
 */
public final class CalendarScreenLambda extends Lambda implements Function2 {
    public final LocalDate date;
    public final CalendarState state;
    public final PagerState repository;
    public final int changed;

    public CalendarScreenLambda(LocalDate localDate, CalendarState calendarState, PagerState repository, int changed) {
        super(2);
        this.date = localDate;
        this.state = calendarState;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored; the saved flags are reused with bit 1 set.
        CalendarComposables.g(this.date, this.state, this.repository, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
