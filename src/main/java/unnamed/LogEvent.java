/*
 * Read-only accessors for one recorded log event's message, context, timing and any attached
 * throwable.
 */
package unnamed;

public interface LogEvent {
    Throwable getThrowable();
    long getTimestamp();
    EventMarker getLogMarker();
    Object[] getParameters();
    String getThreadName();
    PathPattern getMessage();
    String getLoggerName();
    String getLevelName();
}
