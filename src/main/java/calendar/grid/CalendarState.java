package calendar.grid;

import androidx.compose.runtime.MutableState;

/**
 * State of the year picker, written from its callers: a holds its colours, b the years that it lists, and e whether
 * the year picker shows (a tap on a year sets it to false).
 */
public final class CalendarState {
    public final CalendarColors a;
    public final Iterable<Integer> b;
    public final MutableState<Boolean> e;

    public CalendarState(CalendarColors colors, Iterable<Integer> years, MutableState<Boolean> yearPickerShowing) {
        this.a = colors;
        this.b = years;
        this.e = yearPickerShowing;
    }
}
