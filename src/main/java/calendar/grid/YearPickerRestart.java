/*
 * Holds the arguments of one YearPicker call so that composable can be run again with them; invoke
 * needs a Composer as its first argument and returns Unit.
 */
package calendar.grid;

import androidx.compose.runtime.Composer;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-runs CalendarComposables.YearPicker with the arguments captured at construction.
 */
public final class YearPickerRestart extends Lambda implements Function2 {
    public final LocalDate viewDate;
    public final CalendarState state;
    public final PagerState pagerState;
    public final int changed;

    public YearPickerRestart(LocalDate viewDate, CalendarState state, PagerState pagerState, int changed) {
        super(2);
        this.viewDate = viewDate;
        this.state = state;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are discarded; the stored ones get their low bit set, so changed 6
        // becomes 7, and all other arguments come from the fields.
        CalendarComposables.YearPicker(this.viewDate, this.state, this.pagerState, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
