package unnamed;

/**
 * One logged event, with the time it was made in milliseconds.
 */
public class LogRecord {
    public long millis = System.currentTimeMillis();
}
