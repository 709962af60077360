package unnamed;

/**
 * What a click on the main menu's top-left corner runs (AnimatedBackgroundScreen): the client's own menu opens over the
 * title menu, and becomes the main panel that the client's sub panels go back to.
 */
public class ClickHandler {

    public static void handleClick() {
        GuiHost host = GuiHost.getInstance();
        host.mainScreen = new ClientMenuScreen(host.currentScreen);
        host.displayScreen(host.mainScreen);
    }
}
