package unnamed;

/**
 * Numeric helpers of the terrain code.
 */
public class AbstractClassEntryWalker {
    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
