/*
 * Formats a log record's time with a given DateFormat.
 */
package unnamed;


import java.text.DateFormat;
import java.util.Date;

public class TimestampFormatter extends RecordFormatter
{
    public Date timestamp;
    public Object zlibUtil;
    public DateFormat dateFormat;
    public FormatterContext context;
    
    public TimestampFormatter(final MouseTracker tracker, final DateFormat dateFormat) {
        super(tracker);
        // One Date is reused for every call, and formatTime first overwrites its time from the
        // record.
        this.timestamp = new Date();
        this.dateFormat = dateFormat;
    }
    
    public String formatTime(final LogRecord logRecord) {
        this.timestamp.setTime(logRecord.millis);
        String formatted = null;
        try {
            formatted = this.dateFormat.format(this.timestamp);
        }
        catch (Exception exception) {
            // On a format error the exception is logged and null is returned.
            Log.error(ClientStringTable.strings[(0x4F4A & 0x3E9)], (Throwable)exception);
        }
        return formatted;
    }
}
