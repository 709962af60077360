package unnamed;

/**
 * One of the resource-reload steps Bits2 runs. No file says what it reloads, so it reloads nothing.
 */
public class Context2 {

    public static void initialize() {
    }
}
