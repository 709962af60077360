package unnamed;

/**
 * The screen the button menu opens before it goes on to the pending screen: it is made with the menu it comes from,
 * the client and the screen that waits. No file says what it shows or asks, and no line reads the three back, so it
 * keeps none and draws nothing of its own.
 */
public class ConfirmAction extends Screen {

    public ConfirmAction(Screen parent, GuiHost host, Screen pending) {
    }
}
