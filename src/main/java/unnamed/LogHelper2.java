/*
 * Provides static wrappers over a single Log4j logger that put a string from MessageStrings2
 * before each message and log it at error, warn or info level. Debug messages are written at info
 * level, and only when debugEnabled was set from a system property at class load.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper2 {
    public SetValueCommand configHolder;
    public PacketBuffer2 dataStore;

    public static Logger LOGGER = LogManager.getLogger();

    /**
     * Evaluated once when the class loads, comparing the property (or its default when unset) with
     * a table string; changing the property afterwards does not toggle debug output.
     */
    public static boolean debugEnabled = System.getProperty(ArgumentStrings.strings[0x61e6 & 0x1fe], StringTable.strings[0xff & ~0x1900]).equals(StringTable.strings[0x700 & 0x3173]);
    

    public static void logError(final String message, final Throwable throwable) {
        LOGGER.error(MessageStrings2.strings[0x5abb & ~0x5ac6] + message, throwable);
    }

    public static void logDebug(final String message) {
        if (debugEnabled) {
            // Written at info level, so once the flag is on these lines appear whenever info
            // logging is enabled.
            LOGGER.info(MessageStrings2.strings[0x1039 & 0x20bd] + message);
        }

    }

    public static void logErrorMessage(final String message) {
        LOGGER.error(MessageStrings2.strings[0x439 & 0x21bb] + message);
    }

    public static void logWarning(final String message, final Throwable throwable) {
        LOGGER.warn(MessageStrings2.strings[~0x5f80 & 0x40b9] + message, throwable);
    }

    public static void logInfo(final String message) {
        LOGGER.info(MessageStrings2.strings[~0x4fc6 & 0x13d] + message);
    }

    public static void logMessage(final String message) {
        // Delegates to logInfo, so it uses the same prefix and level.
        logInfo(message);
    }

    public static void logWarningMessage(final String message) {
        LOGGER.warn(MessageStrings2.strings[0x1079 & 0x1b9] + message);
    }
}
