// Stand-in for the block game's scaled resolution: the largest whole scale (up to the game's gui scale) that keeps at least a
// 320x240 area, and the window size divided by it.
package unnamed;

import org.lwjgl.opengl.Display;

public class ScreenScale {
    public final ClientContext2 owner;
    public int scaleFactor;
    public int width;
    public int height;

    public ScreenScale(ClientContext2 owner) {
        this.owner = owner;
        int displayWidth = Display.getWidth();
        int displayHeight = Display.getHeight();
        // The scale the screens are drawn at (Canvas2's, up to the game's own gui scale).
        this.scaleFactor = new Canvas2(GuiHost.getInstance()).scaleFactor;
        this.width = displayWidth / this.scaleFactor;
        this.height = displayHeight / this.scaleFactor;
    }

    public int getScaleFactor() {
        return this.scaleFactor;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
