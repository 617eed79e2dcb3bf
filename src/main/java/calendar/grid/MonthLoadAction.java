package calendar.grid;

import java.time.LocalDate;

/**
 * Zero-argument action built per grid item; the loading flag is fixed when it is built.
 */
public final class MonthLoadAction extends hd.l_2 implements gd.a_2 {
    public final rd.a0_2 scope;
    public final CalendarState state;
    public final h7.i_2 repository;
    public final int month;
    public final LocalDate date;
    public final boolean loading;

    public MonthLoadAction(boolean loading, rd.a0_2 scope, CalendarState calendarState, h7.i_2 repository, int month, LocalDate localDate) {
        super(0);
        this.loading = loading;
        this.scope = scope;
        this.state = calendarState;
        this.repository = repository;
        this.month = month;
        this.date = localDate;
    }

    @Override
    public final Object C() {
        CalendarState calendarState = this.state;
        // Launch a load only when this entry is not already marked as loading.
        if (!this.loading) {
            f0.a_2.m(this.scope, null, 0, new MonthLoadTask(this.repository, this.month, this.date, null), 3);
        }
        // Runs whether or not a task was launched, so the flag is cleared either way.
        calendarState.e.setValue(Boolean.FALSE);
        return vc.q_2.a;
    }
}
