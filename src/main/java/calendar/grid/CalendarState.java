package calendar.grid;

import androidx.compose.runtime.MutableState;

/**
 * State of the year picker, written from its callers: its colours, the years that it lists, and whether the year
 * picker shows (a tap on a year sets it to false).
 */
public final class CalendarState {
    public final CalendarColors colors;
    public final Iterable<Integer> years;
    public final MutableState<Boolean> yearPickerShowing;

    public CalendarState(CalendarColors colors, Iterable<Integer> years, MutableState<Boolean> yearPickerShowing) {
        this.colors = colors;
        this.years = years;
        this.yearPickerShowing = yearPickerShowing;
    }
}
