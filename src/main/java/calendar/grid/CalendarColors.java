package calendar.grid;

/**
 * Colours of the year picker (CalendarState.colors). Written from its callers: they read only textColor(), the colour
 * of the title and year text, as a packed Compose Color.
 */
public interface CalendarColors {
    long textColor();
}
