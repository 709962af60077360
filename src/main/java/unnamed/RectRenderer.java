package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws filled rectangles (GuiDrawer's) at a depth, and outlines outside a rectangle, in an ARGB
 * colour.
 */
public class RectRenderer extends GuiDrawer {
    // The rectangle drawn at depth z.
    public static void drawRect(float left, float top, float right, float bottom, double z, int color) {
        GL11.glPushMatrix();
        GL11.glTranslated(0.0, 0.0, z);
        drawRect(left, top, right, bottom, color);
        GL11.glPopMatrix();
    }

    // A frame of the given width drawn just outside the rectangle.
    public static void drawOutline(float left, float top, float right, float bottom, float width, int color) {
        drawRect(left - width, top - width, right + width, top, color);
        drawRect(left - width, bottom, right + width, bottom + width, color);
        drawRect(left - width, top, left, bottom, color);
        drawRect(right, top, right + width, bottom, color);
    }
}
