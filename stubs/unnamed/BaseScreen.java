// Stand-in for the block game's base screen: a GUI screen of the game's main class, with float-coordinate hooks for the panels drawn on it.
package unnamed;

public class BaseScreen extends Screen {
    public GuiHost mc = this.client;
    /** The screen's UI scale; 1 draws at the resolution's own scale. */
    public float guiScale = 1.0F;
    /** The entries a scrolled list on the screen shows. */
    public final java.util.List<ProfileEntry> entries = new java.util.ArrayList<>();
    public java.util.List<ProfileEntry> getEntries() { return this.entries; }
    public ScreenScale getResolution() { return new ScreenScale(null); }
    public float getGuiScale() { return this.guiScale; }
    public float getDisplayHeight() { return this.height; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    /** Places the panels for the screen's size. */
    public void layoutWidgets() { this.updateLayout(); }
    public void updateLayout() { }
    public void mouseClicked(float mouseX, float mouseY, int button) { }
    public void drawScreen(float mouseX, float mouseY) { }

    /** The game's int draw and click calls go on to the float ones the panels override. */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.drawScreen((float) mouseX, (float) mouseY);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        this.mouseClicked((float) mouseX, (float) mouseY, button);
    }

    /** Lays the screen's items out anew when it opens. */
    @Override
    public void init() {
        this.rebuildItems();
        this.layoutWidgets();
    }

    public void rebuildItems() { }

    @Override
    public void actionPerformed(ButtonWidget button) {
        this.handleEvent(button);
    }

    public void handleEvent(Button button) { }
}
