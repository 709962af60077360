package unnamed;

import java.util.Arrays;

/**
 * A table of the program's text used by the chat and score displays.
 */
public class ChatTokenStore {
    public static String[] STRINGS = new String[1024];

    static {
        Arrays.fill(STRINGS, "");
    }
}
