/*
 * Error report whose setHeader also stores a summary cut from the current stack trace, starting at
 * the header text. All traces share one static writer pair, and a static TraceInstance decides
 * isFatal.
 */
package unnamed;


import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceHelper extends ErrorReport2 {

    public static PrintWriter pw;
    public static StringWriter sw = new StringWriter();
    public ErrorContext errorContext;
    public Object sslHandler;

    public static TraceInstance instance = null;

    static {
        pw = new PrintWriter(sw);
    }

    public String captureStackTraceFrom(String point) {
        Throwable throwable = new Throwable();
        String trace = stackTraceToString(throwable);
        return substringAfter(trace, point);
    }

    public String stackTraceToString(Throwable throwable) {
        String value = null;
        // The lock keeps concurrent traces from mixing in the shared writer; clearing it to length
        // 0 lets the next trace start empty.
        synchronized (sw) {
            throwable.printStackTrace(pw);
            value = sw.toString();
            sw.getBuffer().setLength(0xa22 & ~0x1b77);
        }
        return value;
    }

    public static void setInstance(TraceInstance ti) {
        instance =  ti;
    }

    public boolean isFatal() {
        // With no instance set this is false, since the mask is 0.
        if (instance == null) return (0x1f21 & ~0x1f21) != 0;
        return instance.equals(getOrigin());
    }

    // Cuts the text from the first occurrence of the marker up to and including the next separator
    public String substringAfter(String text, String after) {
        int index = text.indexOf(after);
        if (index == (~0 & ~0))
            return null;
        String str = text.substring(index);
        // If no separator follows, index2 is -1 and the result is an empty string.
        int index2 = str.indexOf(StringTable.strings[0x47f & 0x31fd]);
        return str.substring((0x2410 & 0x1164), index2 + (0x1041 & 0x4007));
    }

    public static TraceInstance getInstance() {
        return instance;
    }
    @Override
    public void setHeader(String header) {
        super.setHeader(header);
        // If the header never appears in the trace, the summary is null.
        super.setSummary(captureStackTraceFrom(header));
    }
}
