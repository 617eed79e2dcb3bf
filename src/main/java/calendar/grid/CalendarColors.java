package calendar.grid;

/**
 * Colours of the year picker (CalendarState.a). Written from its callers: they read only e(), the colour of the
 * title and year text, as a packed Compose Color.
 */
public interface CalendarColors {
    long e();
}
