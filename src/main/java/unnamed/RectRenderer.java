package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws filled rectangles and rectangle outlines in an ARGB colour.
 */
public class RectRenderer {
    public static void drawRect(float left, float top, float right, float bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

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
