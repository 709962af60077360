package unnamed;

/**
 * What a click on the main menu's top-left corner runs (AnimatedBackgroundScreen): the listener set here. No file
 * sets one, so the click does nothing until something does.
 */
public class ClickHandler {
    public static Runnable listener;

    public static void handleClick() {
        if (listener != null) {
            listener.run();
        }
    }
}
