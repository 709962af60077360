// Stand-in for the block game's base screen: a GUI screen of the game's main class, with float-coordinate hooks for the panels drawn on it.
package unnamed;

public class BaseScreen extends Screen {
    public GuiHost mc = this.client;
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    /** Places the panels for the screen's size. */
    public void layoutWidgets() { this.updateLayout(); }
    public void updateLayout() { }
    public void mouseClicked(float mouseX, float mouseY, int button) { }
    public void drawScreen(float mouseX, float mouseY) { }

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
