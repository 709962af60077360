package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reports a failure with its message and cause to the log.
 */
public class IIllIIllIIIIlIllIlIlIIllI {
    public static Logger logger = LogManager.getLogger();

    public static void lIIIIIIlIIllllIIlIIIlllII(String message, Throwable cause) {
        logger.error(message, cause);
    }
}
