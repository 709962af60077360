package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws a bar filled with a left-to-right gradient and framed by a one-pixel outline, all in ARGB
 * colours; a colour with alpha 0 leaves its part undrawn.
 */
public class GradientRenderer {
    public static void drawGradientBar(float left, float top, float right, float bottom, int outlineColor, int startColor, int endColor) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        color(startColor);
        GL11.glVertex2f(left, bottom);
        color(endColor);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        color(startColor);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        RectRenderer.drawOutline(left, top, right, bottom, 1.0F, outlineColor);
    }

    private static void color(int argb) {
        GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
    }
}
