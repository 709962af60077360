package unnamed;

/**
 * Flat and textured rectangles for the client's screens and HUD: the GUI drawing base under the
 * names the HUD code uses.
 */
public class DrawHelper extends GuiDrawer {
    public static void fillRect(float left, float top, float right, float bottom, int color) {
        drawRect(left, top, right, bottom, color);
    }

    /** Four bars of the given thickness inside the rectangle's edges. */
    public static void drawOutline(float left, float top, float right, float bottom, float thickness, int color) {
        drawFrame(left, top, right, bottom, thickness, color);
    }

    public static void drawBorderedRect(float left, float top, float right, float bottom, float borderWidth, int borderColor, int fillColor) {
        drawFramedRect(left, top, right, bottom, borderWidth, borderColor, fillColor);
    }
}
