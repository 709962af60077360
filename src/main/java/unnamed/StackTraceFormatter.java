/*
 * Converts a throwable's printed stack trace into an array of lines. The trace is captured in
 * memory, split by a line reader and copied into a String array. The instance method only
 * delegates to the static one.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * A stack trace formatter that attempts to return a string array with the same
 * wording as {@link Throwable#printStackTrace}.
 */
public class StackTraceFormatter implements StackTraceSnapshot {

    public ExpiringEntry formatter;
    public ArrayBuffer reader;

    public String[] formatThrowable(Throwable t) {
        return toLines(t);
    }

    public static String[] toLines(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        try {
            // A RuntimeException thrown while printing is swallowed, so whatever was written up to
            // that point is still returned.
            t.printStackTrace(pw);
        } catch (RuntimeException localRuntimeException) {
        }
        pw.flush();
        LineNumberReader reader = new LineNumberReader(new StringReader(sw.toString()));
        ArrayList<String> lines = new ArrayList<>();
        try {
            // readLine strips line terminators, so each element holds one line without its
            // newline.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException tt) {
            // Restores the thread's interrupt status, then the exception text is recorded as the
            // final line.
            if (tt instanceof InterruptedIOException) {
                Thread.currentThread().interrupt();
            }
            lines.add(tt.toString());
        }
        String[] linesArray = new String[lines.size()];
        lines.toArray(linesArray);
        return linesArray;
    }
}
