/*
 * Keeps one Log4j logger named after this class, created once at class load and returned by
 * getLogger.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The sound system's log. */
public class ElementSnapshot {
    private static final Logger LOGGER = LogManager.getLogger(ElementSnapshot.class);

    public static Logger getLogger() {
        return LOGGER;
    }
}
