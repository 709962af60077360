package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The log of the task callbacks.
 */
public class Logging {
    public static final Logger LOGGER = LogManager.getLogger();

    public static Logger getLogger() {
        return LOGGER;
    }

    /** Notes at trace level that a callback of the task has run. */
    public static void trace(Logging owner, ConnectionTask2 task) {
        LOGGER.trace("callback for {}", task);
    }
}
