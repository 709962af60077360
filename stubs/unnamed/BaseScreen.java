// Stand-in for the block game's base screen: a GUI screen of the game's main class, with float-coordinate hooks for the panels drawn on it.
package unnamed;

public class BaseScreen extends Screen {
    public GuiHost client = GuiHost.instance;
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void layoutWidgets() { }
    public void mouseClicked(float mouseX, float mouseY, int button) { }
    public void drawScreen(float mouseX, float mouseY) { }
}
