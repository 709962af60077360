// Stand-in for the block game's GUI drawing base: filled and framed rectangles and textured quads, drawn with GL11.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiDrawer {
    public static ResourceLocation blankTexture = new ResourceLocation("textures/gui/options_background.png");
    /** The texture of the GUI icons, as the HUD and tooltips bind it. */
    public static ResourceLocation fontTexture = new ResourceLocation("textures/gui/icons.png");

    public float zLevel;

    public static void drawRect(float left, float top, float right, float bottom, int color) {
        if (left > right) {
            float t = left;
            left = right;
            right = t;
        }
        if (top > bottom) {
            float t = top;
            top = bottom;
            bottom = t;
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void fillRect(int left, int top, int right, int bottom, int color) {
        drawRect(left, top, right, bottom, color);
    }

    /** A frame of the given thickness drawn inside the rectangle. */
    public static void drawFrame(float left, float top, float right, float bottom, float thickness, int color) {
        drawRect(left, top, right, top + thickness, color);
        drawRect(left, bottom - thickness, right, bottom, color);
        drawRect(left, top + thickness, left + thickness, bottom - thickness, color);
        drawRect(right - thickness, top + thickness, right, bottom - thickness, color);
    }

    public static void drawFramedRect(float left, float top, float right, float bottom, float thickness, int frameColor, int fillColor) {
        drawRect(left + thickness, top + thickness, right - thickness, bottom - thickness, fillColor);
        drawFrame(left, top, right, bottom, thickness, frameColor);
    }

    /** Draws a width by height quad at x, y from a texture of textureWidth by textureHeight, starting at u, v. */
    public static void drawTexturedModalRectScaled(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawScaledTexture(x, y, u, v, width, height, width, height, textureWidth, textureHeight);
    }

    /** Draws the uWidth by vHeight texture region at u, v stretched over a width by height quad. */
    public static void drawScaledTexture(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {
        float fu = 1.0F / textureWidth;
        float fv = 1.0F / textureHeight;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * fu, (v + vHeight) * fv);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + uWidth) * fu, (v + vHeight) * fv);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + uWidth) * fu, v * fv);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(u * fu, v * fv);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }

    public static void drawTexturedModalRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {
        drawScaledTexture(x, y, u, v, uWidth, vHeight, width, height, textureWidth, textureHeight);
    }

    public void drawTexture(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedModalRect((float) x, (float) y, u, v, width, height);
    }

    /** Draws the width by height region at u, v of the bound 256 by 256 texture at x, y, in zLevel. */
    public void drawTexturedModalRect(float x, float y, int u, int v, int width, int height) {
        float f = 1.0F / 256.0F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * f, (v + height) * f);
        GL11.glVertex3f(x, y + height, this.zLevel);
        GL11.glTexCoord2f((u + width) * f, (v + height) * f);
        GL11.glVertex3f(x + width, y + height, this.zLevel);
        GL11.glTexCoord2f((u + width) * f, v * f);
        GL11.glVertex3f(x + width, y, this.zLevel);
        GL11.glTexCoord2f(u * f, v * f);
        GL11.glVertex3f(x, y, this.zLevel);
        GL11.glEnd();
    }

    public void drawTexturedQuad(float x, float y, int u, int v, int width, int height) {
        this.drawTexturedModalRect(x, y, u, v, width, height);
    }

    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        this.drawTexture(x, y, u, v, width, height);
    }

    /** Draws the text centred on x. */
    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawCenteredString(text, x, y, color);
    }

    /** A one pixel high line from x1 to x2 inclusive. */
    public void drawHorizontalLine(int x1, int x2, int y, int color) {
        drawRect(Math.min(x1, x2), y, Math.max(x1, x2) + 1, y + 1, color);
    }

    /** A one pixel wide line between y1 and y2, both left out. */
    public void drawVerticalLine(int x, int y1, int y2, int color) {
        drawRect(x, Math.min(y1, y2) + 1, x + 1, Math.max(y1, y2), color);
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color);
    }
}
