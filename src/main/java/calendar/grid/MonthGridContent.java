package calendar.grid;

import java.time.LocalDate;
import java.util.List;

import x.j0_2;

public final class MonthGridContent extends hd.l_2 implements gd.l_2 {
    public final CalendarState state;
    public final LocalDate today;
    public final rd.a0_2 scope;
    public final h7.i_2 repository;

    public MonthGridContent(CalendarState calendarState, LocalDate localDate, rd.a0_2 scope, h7.i_2 repository) {
        super(1);
        this.state = calendarState;
        this.today = localDate;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object S(Object obj) {
        j0_2 gridScope = (j0_2) obj;
        hd.k_2.e(gridScope, "$this$LazyVerticalGrid");
        // One list serves as count, key lookup and content, so indices always agree.
        List dates = wc.r_2.f0(this.state.b);
        ItemKeyLookup itemKeyLookup = new ItemKeyLookup(dates);
        MonthItemContent monthItemContent = new MonthItemContent(dates, this.state, this.today, this.scope, this.repository);
        // Item count comes from the same list the lookups index into; an empty list yields no
        // items.
        gridScope.b(dates.size(), itemKeyLookup, a1.i_2.h(1229287273, monthItemContent, true));
        return vc.q_2.a;
    }
}
