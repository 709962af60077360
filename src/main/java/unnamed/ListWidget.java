package unnamed;

/**
 * The screen shown when a connection attempt fails: the screen to go back to, the title's key and the
 * reason. The connect threads build it with the screen they came from, or with the wrapper of that screen.
 */
public class ListWidget extends Screen {
    public final Screen parent;
    public final String title;
    public final ErrorSource reason;

    public ListWidget(Screen parent, String title, ErrorSource reason) {
        this.parent = parent;
        this.title = title;
        this.reason = reason;
    }

    public ListWidget(RenderWrapper parent, String title, ErrorSource reason) {
        this(parent.createScreen(), title, reason);
    }

    /** One button, back to the screen the attempt came from. */
    @Override
    public void init() {
        this.buttons.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 2 + 30, "Back"));
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        this.client.displayScreen(this.parent);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawDefaultBackground();
        this.drawCenteredString(this.fontRenderer, TranslationHolder.translate(this.title), this.width / 2, this.height / 2 - 30, 0xAAAAAA);
        this.drawCenteredString(this.fontRenderer, TranslationHolder.translate(this.reason.getKey(), this.reason.getArgs()), this.width / 2, this.height / 2 - 10, 0xFFFFFF);
        super.render(mouseX, mouseY, partialTicks);
    }
}
