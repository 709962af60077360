/*
 * Holds a shared table of 1024 strings, each starting empty.
 */
package unnamed;

import java.util.Arrays;

public class SoundRegistry {
    public static String[] SOUNDS = new String[1024];

    static {
        Arrays.fill(SOUNDS, "");
    }
}
