package unnamed;

/**
 * Switches the panel the client's menu shows.
 */
public class ScreenSwitcher {
    public static Object current;

    public static void display(Object screen) {
        current = screen;
    }
}
