/*
 * Passes every parse and format call straight to the wrapped DateFormat, after first setting that
 * delegate's zone to the JVM default.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

/**
 * Wraps a DateFormat and resets it to the default time zone before every parse and format.
 */
public class TimeZoneDateFormat extends DateFormat {

    public static long serialVersionUID = 1L;

	public DateFormat delegate;
    public CountedCompleter searchTask;

    public TimeZoneDateFormat(DateFormat delegate) {
        this.delegate = delegate;
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        // The zone is reset on each call, so a later change to the default zone takes effect, and
        // any zone set on the delegate elsewhere is overwritten.
        delegate.setTimeZone(TimeZone.getDefault());
        return delegate.parse(source, pos);
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        delegate.setTimeZone(TimeZone.getDefault());
        return delegate.format(date, toAppendTo, fieldPosition);
    }


}
