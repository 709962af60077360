// Stand-in for the block game's base screen.
package unnamed;

public class BaseScreen {
    public float width;
    public float height;
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void layoutWidgets() { }
    public void mouseClicked(float mouseX, float mouseY, int button) { }
    public void onGuiClosed() { }
    public void drawScreen(float mouseX, float mouseY) { }
}
