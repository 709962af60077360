package unnamed;

/**
 * One of the resource-reload steps Bits2 runs. No file says what it reloads, so reload does nothing.
 */
public class FontLoader {
    public static void reload() {
    }
}
