/*
 * Formats only the time of day as HH:mm:ss,SSS, using the calendar's time zone. The "HH:mm:ss,"
 * prefix is cached in static fields, so every instance shares one cache whatever its time zone.
 * The prefix is rebuilt only when the whole second changes, and milliseconds are always appended
 * fresh. Parsing is not supported.
 */
package unnamed;

import io.netty.util.internal.logging.InternalLoggerFactory;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats the time of day as HH:mm:ss,SSS, caching the text up to the seconds.
 */
public class Iso8601DateFormat extends DateFormat
{
    public static char[] cachedChars = new char[9];
    public static long cacheSeed = -388856345976723342L;
    public static String iso8601Label = "ISO8601";
    public static long lastSecond;
    public static String absoluteLabel = "ABSOLUTE";
    public static String dateLabel = "DATE";

    public InternalLoggerFactory loggerFactory;
    public CalendarHolder calendarHolder;

    public Iso8601DateFormat(final TimeZone timeZone) {
        this.setCalendar(Calendar.getInstance(timeZone));
    }

    public Iso8601DateFormat() {
        this.setCalendar(Calendar.getInstance());
    }

    @Override
    public StringBuffer format(final Date date, final StringBuffer sb, final FieldPosition fieldPosition) {
        final long millis = date.getTime();
        // For millis 1234567, ms is 567 and millis - ms is 1234000, the start of that second,
        // which serves as the cache key.
        final int ms = (int)(millis % 1000L);
        // A new char array holds only '\0', so the first call always takes this branch.
        if (millis - ms != lastSecond || cachedChars[0] == '\0') {
            this.calendar.setTime(date);
            // Recording the start keeps any text the caller already put in the buffer out of the
            // cache.
            final int start = sb.length();
            final int hour = this.calendar.get(Calendar.HOUR_OF_DAY);
            // HOUR_OF_DAY is 0 to 23, so with this padding the hour is always two digits.
            if (hour < 10) {
                sb.append('0');
            }
            sb.append(hour);
            sb.append(':');
            final int minute = this.calendar.get(Calendar.MINUTE);
            if (minute < 10) {
                sb.append('0');
            }
            sb.append(minute);
            sb.append(':');
            final int second = this.calendar.get(Calendar.SECOND);
            if (second < 10) {
                sb.append('0');
            }
            sb.append(second);
            sb.append(',');
            // The prefix is always two digits, colon, two digits, colon, two digits, comma, nine
            // chars in all, which exactly fills the cache array.
            sb.getChars(start, sb.length(), Iso8601DateFormat.cachedChars, 0);
            Iso8601DateFormat.lastSecond = millis - ms;
        }
        else {
            // All nine cached chars are appended, matching what the other branch would build.
            sb.append(cachedChars);
        }
        // These two checks pad to three digits, so 7 becomes "007" and 45 becomes "045".
        if (ms < 100) {
            sb.append('0');
        }
        if (ms < 10) {
            sb.append('0');
        }
        sb.append(ms);
        return sb;
    }

    @Override
    public Date parse(final String s, final ParsePosition parsePosition) {
        // Always returns null and leaves the parse position unchanged.
        return null;
    }
}
