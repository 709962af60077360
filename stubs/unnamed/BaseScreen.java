// Stand-in for the block game's base screen.
package unnamed;

public class BaseScreen {
    public double width;
    public double height;
    public double getWidth() { return width; }
    public double getHeight() { return height; }
    public void layoutWidgets() { }
    public void mouseClicked(float mouseX, float mouseY, int button) { }
    public void onGuiClosed() { }
    public void drawScreen(float mouseX, float mouseY) { }
}
