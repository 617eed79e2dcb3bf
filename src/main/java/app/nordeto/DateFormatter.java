/*
 * Formats a Date relative to the current moment. A date from today gives only the short time. A
 * date from yesterday gives the "yesterday" string plus the time. A Monday-to-Saturday date in the
 * current calendar week gives a weekday name from the StringCatalog plus the time. Anything else
 * gives the medium date with the short time. Both calendars come from Calendar.getInstance, so the
 * default time zone and locale decide where days and weeks begin.
 */
package app.nordeto;

import com.github.bririria.brasadex.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringCatalog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public interface DateFormatter {
    String format(Date date);

    /**
     * Holds the catalog that supplies the "yesterday" label and the weekday names.
     */
    final class Impl implements DateFormatter {
        public final StringCatalog strings;

        public Impl(StringCatalog strings) {
            this.strings = strings;
        }

        @Override
        public final String format(Date date) {
            Calendar nowCalendar = Calendar.getInstance();
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTimeInMillis(date.getTime());
            // The short time is computed once up front, since each branch except the last returns
            // it, alone or after a prefix.
            String format = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "getTimeInstance(DateFormat.SHORT).format(date)");
            // Both DAY_OF_YEAR and YEAR must match.
            boolean isToday = nowCalendar.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR) &&
                    nowCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR);
            String[] weekdayNames = strings.weekdayNames();
            if (isToday) {
                return format;
            }

            // Yesterday means the date's day of year plus one equals today's day of year, within
            // the same year.
            boolean isYesterday = nowCalendar.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR) + 1 &&
                    nowCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR);
            if (isYesterday) {
                return new StringBuilder()
                        .append(strings.get(R.string.yesterday))
                        .append(", ")
                        .append(format)
                        .toString();
            }

            // WEEK_OF_YEAR must match and DAY_OF_WEEK must come after SUNDAY.
            boolean isThisWeek = nowCalendar.get(Calendar.WEEK_OF_YEAR) == dateCalendar.get(Calendar.WEEK_OF_YEAR) &&
                    dateCalendar.get(Calendar.DAY_OF_WEEK) > Calendar.SUNDAY &&
                    nowCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR);
            if (isThisWeek) {
                // Calendar numbers Sunday 1 and Monday 2, so Monday maps to index 0 and Saturday
                // to 5. For example, a Wednesday (4) gives index 2, so weekdayNames[0] is the name
                // shown for Monday.
                Integer index = dateCalendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;

                Integer validIndex = 0 <= index.intValue() ? index : null;
                // A negative index falls back to 6.
                int i = validIndex != null ? validIndex.intValue() : 6;
                return new StringBuilder()
                        .append(weekdayNames[i])
                        .append(", ")
                        .append(format)
                        .toString();
            }

            // Sundays that are neither today nor yesterday, and dates outside the current week and
            // year, end up here.
            String format2 = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
            Intrinsics.checkNotNullExpressionValue(format2, "getDateTimeInstance(Date\u2026            .format(date)");
            return format2;
        }

    }
}
