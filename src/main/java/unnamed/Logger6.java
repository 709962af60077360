/*
 * Extends Logger4 with one log call that takes a pattern, source, priority level, message,
 * arguments and throwable.
 */
package unnamed;

public interface Logger6 extends Logger4
{
    /**
     * The values do not follow name order: LOW 0, INFO 10, HIGH 20, NONE 30, DEBUG 40.
     */
    public static final int PRIORITY_NONE = 30;
    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_INFO = 10;
    public static final int PRIORITY_DEBUG = 40;
    public static final int PRIORITY_HIGH = 20;
    
    void log(final PathPattern pattern, final String source, final int level, final String message, final Object[] arguments, final Throwable throwable);
}
