package app.nordeto;

import com.github.bririria.brasadex.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringCatalog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public interface DateFormatter {
    String format(Date date);

    final class Impl implements DateFormatter {
        public final StringCatalog strings;

        public Impl(StringCatalog strings) {
            this.strings = strings;
        }

        /**
         * Today gives the time only; yesterday gives the localized word and the time; earlier this
         * week gives the weekday name and the time. Otherwise the date and time are shown.
         */
        @Override
        public final String format(Date date) {
            String _tmp;
            Calendar nowCalendar = Calendar.getInstance();
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTimeInMillis(date.getTime());
            String format = DateFormat.getTimeInstance(3).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "getTimeInstance(DateFormat.SHORT).format(date)");
            // Fields 6 and 1 are DAY_OF_YEAR and YEAR, so both must match.
            boolean is_today = nowCalendar.get(6) == dateCalendar.get(6) &&
                    nowCalendar.get(1) == dateCalendar.get(1);
            String[] weekdayNames = strings.weekdayNames();
            if (is_today) {
                return format;
            }

            // Day-of-year is compared within one year, so December 31 is not treated as yesterday
            // on January 1.
            boolean is_yesterday = nowCalendar.get(6) == dateCalendar.get(6) + 1 &&
                    nowCalendar.get(1) == dateCalendar.get(1);
            if (is_yesterday) {
                return new StringBuilder()
                        .append(strings.get(R.string.yesterday))
                        .append(", ")
                        .append(format)
                        .toString();
            }

            // WEEK_OF_YEAR (3) must match and DAY_OF_WEEK (7) must come after Sunday (1).
            boolean is_this_week = nowCalendar.get(3) == dateCalendar.get(3) &&
                    dateCalendar.get(7) > 1 &&
                    nowCalendar.get(1) == dateCalendar.get(1);
            if (is_this_week) {
                // Maps Monday (2) to index 0 through Saturday (7) to index 5, so weekdayNames must
                // start with Monday.
                Integer index = dateCalendar.get(7) - 2;

                Integer maybe_index = 0 <= index.intValue() ? index : null;
                int i = maybe_index != null ? maybe_index.intValue() : 6;
                return new StringBuilder()
                        .append(weekdayNames[i])
                        .append(", ")
                        .append(format)
                        .toString();
            }

            // Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time.
            String format2 = DateFormat.getDateTimeInstance(2, 3).format(date);
            Intrinsics.checkNotNullExpressionValue(format2, "getDateTimeInstance(Date\u2026            .format(date)");
            _tmp = format2;
            return _tmp;
        }

    }
}
