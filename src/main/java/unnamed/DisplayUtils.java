package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DisplayUtils {
    public static Logger logger = LogManager.getLogger();

    public static void logInfo(String message) {
        logger.info(message);
    }
}
