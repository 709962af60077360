/*
 * Writes the day, the default locale's short month name and the year, each followed by a space,
 * then lets Iso8601DateFormat append the time of day to the same buffer.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Formats a time as "dd MMM yyyy " followed by the time of day of Iso8601DateFormat. */
public class DateTimeDateFormat extends Iso8601DateFormat {
    public String[] shortMonths = new DateFormatSymbols().getShortMonths();

    public DateTimeDateFormat(TimeZone timeZone) {
        super(timeZone);
    }

    @Override
    public StringBuffer format(Date date, StringBuffer sb, FieldPosition fieldPosition) {
        this.calendar.setTime(date);
        int day = this.calendar.get(Calendar.DAY_OF_MONTH);
        // Days below ten get a leading zero, so day 5 prints as "05" and the day is always two
        // digits.
        if (day < 10) {
            sb.append('0');
        }
        sb.append(day).append(' ');
        sb.append(this.shortMonths[this.calendar.get(Calendar.MONTH)]).append(' ');
        sb.append(this.calendar.get(Calendar.YEAR)).append(' ');
        return super.format(date, sb, fieldPosition);
    }
}
