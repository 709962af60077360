// Stand-in for the block game's engine class ItemLoader: a start-up load step the client runs once.
package unnamed;

public class ItemLoader {
    /** Whether load has run; what it loads is not fixed by the files, so it only records that it ran. */
    public static boolean loaded;

    public static void load() {
        loaded = true;
    }
}
