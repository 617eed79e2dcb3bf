package calendar.grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class MonthItemContent extends Lambda implements Function4 {
    public final List dates;
    public final CalendarState state;
    public final LocalDate today;
    public final CoroutineScope scope;
    public final PagerState repository;

    public MonthItemContent(List list, CalendarState calendarState, LocalDate localDate, CoroutineScope scope, PagerState repository) {
        super(4);
        this.dates = list;
        this.state = calendarState;
        this.today = localDate;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyGridItemScope) itemScope, "$this$items");
        // Caller left the scope's bits unset: record 4 if it changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed((LazyGridItemScope) itemScope) ? 4 : 2;
        }
        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(((Number) indexArg).intValue()) ? 32 : 16;
        }
        // Skip only if neither argument changed and the composer allows skipping.
        if (!((intValue & 731) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // List entries are ints compared against a year below.
            int intValue2 = ((Number) this.dates.get(((Number) indexArg).intValue())).intValue();
            if (!(((intValue & 112 | intValue & 14) & 641) != 128 || !composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-492369756);
                // Computed once per item slot, so a later change of today does not update it.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = Boolean.valueOf(intValue2 == this.today.getYear());
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                boolean booleanValue = ((Boolean) remembered).booleanValue();
                CalendarState calendarState = this.state;
                // The flag doubles as the loading argument, so the current year's entry never
                // starts a load.
                CalendarComposables.h(intValue2, booleanValue, calendarState.a, new MonthLoadAction(booleanValue, this.scope, calendarState, this.repository, intValue2, this.today), composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
