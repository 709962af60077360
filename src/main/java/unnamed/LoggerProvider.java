package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The logger that LogMessageTask writes to.
 */
public class LoggerProvider {
    public static Logger logger = LogManager.getLogger();

    public static Logger getLogger() {
        return logger;
    }
}
