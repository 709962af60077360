package unnamed;

/**
 * The fire spread table's setup step, run once by the bootstrap after the blocks are registered.
 */
public class Logger3 {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
