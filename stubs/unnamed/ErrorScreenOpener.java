// Stand-in for the block game's "streaming unavailable" screen, opened over the parent in place of the stream settings: it shows the streaming service's last answer and a button back.
package unnamed;

public class ErrorScreenOpener extends Screen {
    public BaseScreen parent;

    public ErrorScreenOpener(BaseScreen parent) {
        this.parent = parent;
    }

    /** A button back to the screen it was opened over. */
    @Override
    public void init() {
        this.buttons.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 2 + 30, "Back"));
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        this.client.displayScreen(this.parent);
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
