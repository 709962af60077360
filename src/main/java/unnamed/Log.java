/*
 * Static wrappers forward each message at a fixed level to one log4j logger named after this
 * class.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The static log that the converter and bean helpers write to.
 */
public class Log {
    /**
     * This field is public and not final, so assigning another logger redirects every wrapper at
     * once.
     */
    public static Logger logger = LogManager.getLogger(Log.class);

    public static void debug(String message) {
        logger.debug(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    /**
     * Writes at info level, the same as info does, so these two methods give identical output.
     */
    public static void log(String message) {
        logger.info(message);
    }

    public static void warn(String message) {
        logger.warn(message);
    }

    public static void warn(String message, Throwable error) {
        logger.warn(message, error);
    }

    public static void error(String message) {
        logger.error(message);
    }

    public static void error(String message, Throwable error) {
        logger.error(message, error);
    }
}
