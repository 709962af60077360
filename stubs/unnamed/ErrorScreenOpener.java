// Stand-in for the block game's "streaming unavailable" screen, opened over the parent in place of the stream settings: it shows the streaming service's last answer.
package unnamed;

public class ErrorScreenOpener extends Screen {
    public BaseScreen parent;

    public ErrorScreenOpener(BaseScreen parent) {
        this.parent = parent;
    }

    /** Shows what the streaming service last answered, as the stream client's broadcaster logged it. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        String error = ((StreamController) this.client.getStreamer()).broadcaster.lastError;
        if (error != null) {
            this.drawCenteredString(this.fontRenderer, error, this.width / 2, this.height / 2, 0xFFFFFF);
        }
        super.render(mouseX, mouseY, partialTicks);
    }

    public static void open(BaseScreen parent) {
        parent.client.displayScreen(new ErrorScreenOpener(parent));
    }
}
