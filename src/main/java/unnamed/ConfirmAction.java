package unnamed;

/**
 * The screen the button menu opens before it goes on to the pending screen: the menu it comes from, the client and
 * the screen that waits. No file says what it shows or asks, so it holds the three and draws nothing of its own.
 */
public class ConfirmAction extends Screen {
    public final Screen parent;
    public final GuiHost host;
    public final Screen pending;

    public ConfirmAction(Screen parent, GuiHost host, Screen pending) {
        this.parent = parent;
        this.host = host;
        this.pending = pending;
    }
}
