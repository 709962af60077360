package unnamed;

/**
 * What a click on the main menu's top-left corner runs (AnimatedBackgroundScreen). No file says what it is, so the
 * click does nothing.
 */
public class ClickHandler {

    public static void handleClick() {
    }
}
