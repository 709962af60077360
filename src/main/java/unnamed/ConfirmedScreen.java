package unnamed;

/**
 * The screen TooltipPanel opens once its countdown is over and its confirm line is clicked: it is made with the screen
 * it came from, the client and the panel's callback. No file says what it shows, and no line reads the three back, so
 * it keeps none and draws nothing of its own.
 */
public class ConfirmedScreen extends Screen {

    public ConfirmedScreen(BaseScreen parent, GuiHost host, ScreenCallback callback) {
    }
}
