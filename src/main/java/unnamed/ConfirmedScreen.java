package unnamed;

/**
 * The screen TooltipPanel opens once its countdown is over and its confirm line is clicked: the screen it came from,
 * the client and the panel's callback. No file says what it shows, so it holds the three and draws nothing of its own.
 */
public class ConfirmedScreen extends Screen {
    public final BaseScreen parent;
    public final GuiHost host;
    public final ScreenCallback callback;

    public ConfirmedScreen(BaseScreen parent, GuiHost host, ScreenCallback callback) {
        this.parent = parent;
        this.host = host;
        this.callback = callback;
    }
}
