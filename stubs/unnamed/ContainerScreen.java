// Stand-in for the block game's screen of an open container menu.
package unnamed;

public abstract class ContainerScreen extends ClickableElement {
    public final ContainerMenu container;
    /** The panel's width and height, as the engine's container screens start with them. */
    public int cachedTile = 176;
    public int scroll = 166;
    /** Whether key input goes on to the game while the screen is open. */
    public boolean id;

    public ContainerScreen(ContainerMenu container) {
        this.container = container;
    }

    /** Draws the panel behind the slots. */
    public abstract void renderContent(float partialTicks, int mouseX, int mouseY);

    /** Draws the labels over the panel. */
    public abstract void drawBackground(int mouseX, int mouseY);

    /** The panel first, then the screen's buttons, then the labels on top. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderContent(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        this.drawBackground(mouseX, mouseY);
    }
}
