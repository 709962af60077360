package unnamed;

/**
 * Switches the panel the client's menu shows.
 */
public class ScreenSwitcher {
    public static void display(Screen screen) {
        GuiHost.getInstance().displayScreen(screen);
    }
}
