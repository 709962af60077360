package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * A log that writes its lines to a writer: the writer, whether each line is flushed at once, and
 * who is told when writing fails.
 */
public class Logger5 {
    public Directory directory;
    public String name;
    public LogListener host;
    public ReportingWriter logWriter;
    public boolean autoFlush = true;
    public boolean ignoreExplicitFlush;

    public void setAutoFlush(boolean autoFlush) {
        this.autoFlush = autoFlush;
    }

    /** Closes the writer and lets it go. */
    public void reset() {
        if (logWriter != null) {
            try {
                logWriter.close();
            } catch (IOException e) {
                if (host != null) {
                    host.reportFailure(e.getMessage(), e, 3);
                }
            }
        }
        logWriter = null;
    }

    public Writer createWriter(OutputStream out) {
        return new OutputStreamWriter(out);
    }

    /** Called once a new output is in place. */
    public void onOpened() {
    }
}
