package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** One failed test of a run: the test and what it threw. */
public class WrappedException3 {
    public final Callback2 test;
    public final Throwable thrown;

    public WrappedException3(Callback2 test, Throwable thrown) {
        this.test = test;
        this.thrown = thrown;
    }

    public Callback2 getWrapper() {
        return this.test;
    }

    public String stackTraceText() {
        StringWriter text = new StringWriter();
        this.thrown.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
