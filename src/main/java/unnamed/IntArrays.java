package unnamed;

import java.util.Arrays;

/**
 * Small helpers for int arrays used as value sets.
 */
public class IntArrays {
    /** A copy of the array with the value added at the end. */
    public static int[] appendInt(int[] values, int value) {
        int[] grown = Arrays.copyOf(values, values.length + 1);
        grown[values.length] = value;
        return grown;
    }

    public static String arrayToString(int[] values) {
        return Arrays.toString(values);
    }
}
