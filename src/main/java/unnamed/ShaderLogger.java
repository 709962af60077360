/*
 * Static helpers that pass a message to one log4j logger at info, warn or error level.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The shader and texture code's log.
 */
public class ShaderLogger {
    /**
     * With no argument, getLogger names the logger after the calling class.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public static void logInfo(String message) {
        LOGGER.info(message);
    }

    public static void logWarn(String message) {
        LOGGER.warn(message);
    }

    public static void logError(String message) {
        LOGGER.error(message);
    }
}
