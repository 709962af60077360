package unnamed;

import java.util.TimeZone;

/** The time-of-day format (hours, minutes, seconds, milliseconds) that Iso8601DateFormat writes, for a time zone. */
public class AbsoluteDateFormat extends Iso8601DateFormat {
    public AbsoluteDateFormat(TimeZone timeZone) {
        super(timeZone);
    }
}
