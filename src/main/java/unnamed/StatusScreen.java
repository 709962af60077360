package unnamed;

/** The screen shown once a connection attempt has ended, with how it ended. */
public class StatusScreen extends Screen {
    public final StatusMessages status;

    public StatusScreen(GuiHost client, StatusMessages status) {
        this.client = client;
        this.status = status;
    }
}
