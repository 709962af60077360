/*
 * Builds one text line for a logging event in a reused buffer: the date written by the inherited
 * format, then the logger name if showSource is set, always the level, the thread name if
 * showThread is set, and the stack trace if showStackTrace is set, and finally the message
 * followed by basePath. Each flag has a getter and setter. The no-argument constructor takes its
 * date pattern from a string table with no time zone, and the other uses the caller's pattern.
 */
package unnamed;

import java.util.TimeZone;

public class LogFormatter extends DateLayout {


    public boolean showStackTrace = (14337 & ~18671) != 0;
    public boolean showThread = (8513 & 1569) != 0;
    public boolean showSource = (1289 & ~8188) != 0;

    /**
     * resolvePath reuses this buffer on every call, so calls on one instance must not overlap.
     */
    public StringBuffer buffer = new StringBuffer(264 & ~248);



    public Marker context;

    public EmptyHandler2 handler;

    public TeleportCommand command;

    public WorldGenerator4 generator;

    public void setShowStackTrace(boolean showStackTrace) {
        this.showStackTrace = showStackTrace;
    }

    public void setShowThread(boolean showThread) {
        this.showThread = showThread;
    }

    public boolean isRelative() {
        return (2321 & ~8056) != 0;
    }

    public String resolvePath(Request event) {
        // Clearing the length first drops the previous line's text before format writes the new
        // date.
        buffer.setLength(~28479 & 16907);

        this.format(buffer, event);
        if (showSource) {
            buffer.append((char) (607 & ~22404));
            buffer.append(event.getLoggerName());
            buffer.append(MessageStrings2.strings[~31234 & 2539]);
        }


        buffer.append(event.getLevel().toString());
        buffer.append((char) (~20311 & 18978));

        if (showThread) {
            buffer.append(event.getThreadName());
            buffer.append((char) (97 & 544));
        }

        if (showStackTrace) {
            String stackTrace = event.getStackTrace();
            // A null trace skips both the trace and its trailing separator.
            if (stackTrace != null) {
                buffer.append(stackTrace);
                buffer.append((char) (~7958 & 4404));
            }
        }

        buffer.append(MessageStrings.strings[1535 & 16735]);
        buffer.append(event.getMessage());
        buffer.append(basePath);
        // toString yields a new String, so the result is unaffected when the next call clears the
        // buffer.
        return buffer.toString();
    }

    public LogFormatter() {
        this.createDateFormat(FormatStrings.strings[~31325 & 22930], (TimeZone) null);
    }

    public LogFormatter(String dateFormat) {
        this.setDateFormat(dateFormat);
    }

    public boolean isShowStackTrace() {
        return showStackTrace;
    }

    public boolean isShowThread() {
        return showThread;
    }

    public boolean isShowSource() {
        return showSource;
    }

    public void setShowSource(boolean showSource) {
        this.showSource = showSource;
    }

}
