package unnamed;

/**
 * Shared switches of the loggers: messages below the threshold level are dropped everywhere.
 */
public class Bits {
    public static int threshold = Integer.MIN_VALUE;
    public static boolean isDisabled(int level) {
        return threshold > level;
    }
}
