// Stand-in for the block game's scaled screen size: the window size divided by the largest gui
// scale (up to the game's own setting, 0 meaning no limit) that keeps at least 320x240.
package unnamed;

import org.lwjgl.opengl.Display;

public class Canvas2 extends ScreenSize {
    public final int scaleFactor;

    public Canvas2(GuiHost host) {
        int displayWidth = Display.getWidth();
        int displayHeight = Display.getHeight();
        int limit = host.scaleFactor == 0 ? 1000 : host.scaleFactor;
        int scale = 1;
        while (scale < limit && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
            ++scale;
        }
        this.scaleFactor = scale;
        this.width = (int) Math.ceil(displayWidth / (double) scale);
        this.height = (int) Math.ceil(displayHeight / (double) scale);
    }

    public int getScale() {
        return this.scaleFactor;
    }

    /** The gui scale, as the widget containers name it. */
    public int getSize() {
        return getScale();
    }

    /** The scaled right edge. */
    public int getLeft() {
        return this.width;
    }

    /** The scaled bottom edge. */
    public int getTop() {
        return this.height;
    }
}
