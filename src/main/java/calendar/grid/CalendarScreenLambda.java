package calendar.grid;

import java.time.LocalDate;

/**
 * Restart lambda that re-runs CalendarComposables.g with the arguments captured at construction.
 */
public final class CalendarScreenLambda extends hd.l_2 implements gd.p_2 {
    public final LocalDate date;
    public final CalendarState state;
    public final h7.i_2 repository;
    public final int changed;

    public CalendarScreenLambda(LocalDate localDate, CalendarState calendarState, h7.i_2 repository, int changed) {
        super(2);
        this.date = localDate;
        this.state = calendarState;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored; the saved flags are reused with bit 1 set.
        CalendarComposables.g(this.date, this.state, this.repository, composer, this.changed | 1);
        return vc.q_2.a;
    }
}
