package unnamed;

/**
 * The client's settings as the option screens reach them: the game's own options, and the text table
 * the entity code reads.
 */
public class Settings {
    public static String[] strings = new String[1024];

    static {
        java.util.Arrays.fill(strings, "");
    }

    public GameOptions gameOptions;
}
