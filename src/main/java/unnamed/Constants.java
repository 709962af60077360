package unnamed;

import java.util.Arrays;

/**
 * Shared constants: a table of the program's text and the animation defaults.
 */
public class Constants {
    public static String[] STRINGS = new String[1024];
    public static Constants instance = new Constants();

    static {
        Arrays.fill(STRINGS, "");
    }

    /** Ticks a frame lasts when the metadata names none: at least one. */
    public int defaultDuration = 1;
}
