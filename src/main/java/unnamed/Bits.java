package unnamed;

/**
 * The shared repository's threshold as the loggers test it: messages below it are dropped everywhere.
 */
public class Bits {
    public static boolean isDisabled(int level) {
        return !Log4jBootstrap.getRepository().isEnabled(level);
    }
}
