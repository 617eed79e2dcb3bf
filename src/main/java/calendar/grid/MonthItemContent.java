package calendar.grid;

import java.time.LocalDate;
import java.util.List;

public final class MonthItemContent extends hd.l_2 implements gd.r_2 {
    public final List dates;
    public final CalendarState state;
    public final LocalDate today;
    public final rd.a0_2 scope;
    public final h7.i_2 repository;

    public MonthItemContent(List list, CalendarState calendarState, LocalDate localDate, rd.a0_2 scope, h7.i_2 repository) {
        super(4);
        this.dates = list;
        this.state = calendarState;
        this.today = localDate;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object X(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        hd.k_2.e((x.u_2) itemScope, "$this$items");
        // Caller left the scope's bits unset: record 4 if it changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.I((x.u_2) itemScope) ? 4 : 2;
        }
        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((intValue & 112) == 0) {
            intValue |= composer.j(((Number) indexArg).intValue()) ? 32 : 16;
        }
        // Skip only if neither argument changed and the composer allows skipping.
        if (!((intValue & 731) != 146 || !composer.t())) {
            composer.x();
        } else {
            // List entries are ints compared against a year below.
            int intValue2 = ((Number) this.dates.get(((Number) indexArg).intValue())).intValue();
            if (!(((intValue & 112 | intValue & 14) & 641) != 128 || !composer.t())) {
                composer.x();
            } else {
                composer.f(-492369756);
                // Computed once per item slot, so a later change of today does not update it.
                Object remembered = composer.g();
                if (remembered == k0.h_2.a_2.a) {
                    remembered = Boolean.valueOf(intValue2 == this.today.getYear());
                    composer.A(remembered);
                }
                composer.E();
                boolean booleanValue = ((Boolean) remembered).booleanValue();
                CalendarState calendarState = this.state;
                // The flag doubles as the loading argument, so the current year's entry never
                // starts a load.
                CalendarComposables.h(intValue2, booleanValue, calendarState.a, new MonthLoadAction(booleanValue, this.scope, calendarState, this.repository, intValue2, this.today), composer, 48);
            }
        }
        return vc.q_2.a;
    }
}
