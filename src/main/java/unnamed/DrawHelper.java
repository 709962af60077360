package unnamed;

import org.lwjgl.opengl.GL11;

/** Flat and textured rectangles for the client's screens and HUD, drawn with GL immediate mode. */
public class DrawHelper {
    /** The texture the HUD's text and icons are taken from; the client sets it. */
    public static ResourceLocation fontTexture;

    public static void drawRect(float left, float top, float right, float bottom, int color) {
        if (left > right) {
            float swap = left;
            left = right;
            right = swap;
        }
        if (top > bottom) {
            float swap = top;
            top = bottom;
            bottom = swap;
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void fillRect(float left, float top, float right, float bottom, int color) {
        drawRect(left, top, right, bottom, color);
    }

    /** Four bars of the given thickness inside the rectangle's edges. */
    public static void drawOutline(float left, float top, float right, float bottom, float thickness, int color) {
        drawRect(left, top, right, top + thickness, color);
        drawRect(left, bottom - thickness, right, bottom, color);
        drawRect(left, top + thickness, left + thickness, bottom - thickness, color);
        drawRect(right - thickness, top + thickness, right, bottom - thickness, color);
    }

    public static void drawFrame(float left, float top, float right, float bottom, float thickness, int color) {
        drawOutline(left, top, right, bottom, thickness, color);
    }

    public static void drawBorderedRect(float left, float top, float right, float bottom, float borderWidth, int borderColor, int fillColor) {
        drawRect(left + borderWidth, top + borderWidth, right - borderWidth, bottom - borderWidth, fillColor);
        drawOutline(left, top, right, bottom, borderWidth, borderColor);
    }

    /** Draws the part u, v, width, height of a texture of the given size at its own size. */
    public static void drawTexturedModalRectScaled(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawTexturedModalRect(x, y, u, v, width, height, width, height, textureWidth, textureHeight);
    }

    /** Draws the part u, v, uWidth, vHeight of a texture of the given size stretched to width, height. */
    public static void drawTexturedModalRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {
        float scaleU = 1.0F / textureWidth;
        float scaleV = 1.0F / textureHeight;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * scaleU, (v + vHeight) * scaleV);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + uWidth) * scaleU, (v + vHeight) * scaleV);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + uWidth) * scaleU, v * scaleV);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(u * scaleU, v * scaleV);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }
}
