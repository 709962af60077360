/*
 * Builds a static table that maps Direction ordinals to the numbers 1 to 5 when the class
 * initializes; any ordinal not assigned keeps 0.
 */
package unnamed;

import io.netty.buffer.DefaultByteBufHolder;

public class EnumOrdinalMap8 {

    public DefaultByteBufHolder holder;

    public SparkParticle2 particle;

    // switch case numbers indexed by Direction ordinal
    public static int[] directionCases = new int[Direction.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the other slots still fill.
        try {
            directionCases[Direction.WEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[Direction.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[Direction.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[Direction.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            directionCases[Direction.SOUTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
