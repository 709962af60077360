// Stand-in for the block game's font renderer: glyphs from a 16x16 ASCII grid texture, drawn with GL quads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    public static final int FONT_HEIGHT = 9;
    /** Each glyph cell is 8 pixels wide; a glyph advances by 6, the game's usual advance. */
    public static final int CHAR_ADVANCE = 6;

    /** GL texture holding the ASCII grid; 0 until the client binds its font texture here. */
    public int textureId;
    /** Height of one line of text, in pixels. */
    public int lineHeight = FONT_HEIGHT;
    public int fontHeight = FONT_HEIGHT;
    /** Height of a text row in lists, in pixels. */
    public int board = FONT_HEIGHT;

    public int getStringWidth(String text) {
        return text == null ? 0 : text.length() * CHAR_ADVANCE;
    }

    public int getWidth(String text) {
        return this.getStringWidth(text);
    }

    public int stringWidth(String text) {
        return this.getStringWidth(text);
    }

    public int measure(String text) {
        return this.getStringWidth(text);
    }

    public int measureWidth(String text) {
        return this.getStringWidth(text);
    }

    public String trimStringToWidth(String text, int width) {
        return this.trimToWidth(text, width);
    }

    public List<String> wrapLines(String text, int width) {
        return this.wrap(text, width);
    }

    public List<String> splitText(String text, int width) {
        return this.wrap(text, width);
    }

    public int drawString(String text, int x, int y, int color) {
        return this.renderString(text, x, y, color);
    }

    public int drawString(String text, double x, double y, int color) {
        return this.drawString(text, (float) x, (float) y, color);
    }

    public int drawString(String text, float x, float y, int color) {
        return this.renderString(text, x, y, color);
    }

    /** With shadow, a darker copy is drawn one pixel down and right first. */
    public int drawString(String text, float x, float y, int color, boolean shadow) {
        if (shadow) {
            this.renderString(text, x + 1.0F, y + 1.0F, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
        }
        return this.renderString(text, x, y, color);
    }

    /** Draws the text over a copy of it in the shadow colour, one pixel down and right. */
    public int drawString(String text, float x, float y, int color, int shadowColor) {
        this.renderString(text, x + 1.0F, y + 1.0F, shadowColor);
        return this.renderString(text, x, y, color);
    }

    public int width(String text) {
        return this.getStringWidth(text);
    }

    public void fillRect(String text, int x, int y, int color) {
        this.drawString(text, x, y, color);
    }

    public void drawTexturedRect(String text, float x, float y, int color) {
        this.drawString(text, x, y, color);
    }

    public void drawTooltipText(String text, int x, int y, int color) {
        this.drawString(text, x, y, color);
    }

    /** How much larger than its cells the text is drawn. */
    public float scale = 1.0F;
    /** Whether text is drawn from the wide glyph pages, and whether it runs right to left. */
    public boolean unicode;
    public boolean bidirectional;
    public final Glyphs glyphs = new Glyphs();

    public void setUnicode(boolean unicode) {
        this.unicode = unicode;
    }

    public void setBidirectional(boolean bidirectional) {
        this.bidirectional = bidirectional;
    }

    public Glyphs getGlyphs() {
        return this.glyphs;
    }

    public Glyphs getFont() {
        return this.getGlyphs();
    }

    /** The glyph set: its size is the height of one line. */
    public class Glyphs {
        public int getSize() {
            return FontRenderer.this.lineHeight;
        }
    }

    /** Draws the text cut to the given width in pixels. */
    public int drawString(String text, int x, int y, int width, int color) {
        int fit = Math.max(0, width / CHAR_ADVANCE);
        return this.renderString(text.length() > fit ? text.substring(0, fit) : text, x, y, color);
    }

    public void drawSplitString(String text, int x, int y, int width, int color) {
        for (String line : this.wrap(text, width)) {
            this.renderString(line, x, y, color);
            y += FONT_HEIGHT;
        }
    }

    public float measureLabel(String text) {
        return this.getStringWidth(text);
    }

    public void drawLabel(String text, float x, float y, int color) {
        this.renderString(text, x, y, color);
    }

    public List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        int perLine = Math.max(1, width / CHAR_ADVANCE);
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (line.length() > 0 && line.length() + 1 + word.length() > perLine) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    private int renderString(String text, float x, float y, int color) {
        if (text == null) {
            return (int) x;
        }
        float alpha = (color >> 24 & 255) / 255.0F;
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F,
                alpha == 0.0F ? 1.0F : alpha);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 256) {
                float u = (c % 16) / 16.0F;
                float v = (c / 16) / 16.0F;
                float s = 1.0F / 16.0F;
                GL11.glTexCoord2f(u, v);
                GL11.glVertex2f(x, y);
                GL11.glTexCoord2f(u, v + s);
                GL11.glVertex2f(x, y + 8);
                GL11.glTexCoord2f(u + s, v + s);
                GL11.glVertex2f(x + 8, y + 8);
                GL11.glTexCoord2f(u + s, v);
                GL11.glVertex2f(x + 8, y);
            }
            x += CHAR_ADVANCE;
        }
        GL11.glEnd();
        return (int) x;
    }

    /** The longest start (or end, when reversed) of the text that fits in the width. */
    public String trimToWidth(String text, int width, boolean reverse) {
        int fit = Math.max(0, Math.min(text.length(), width / CHAR_ADVANCE));
        return reverse ? text.substring(text.length() - fit) : text.substring(0, fit);
    }

    public List<String> wrapText(String text, int width) {
        return this.wrap(text, width);
    }

    public void drawText(String text, float x, float y, int color) {
        this.renderString(text, x, y, color);
    }

    public String trimToWidth(String text, int width) {
        return this.trimToWidth(text, width, false);
    }

    /** A rectangle shaded from the top colour to the bottom one. */
    public void drawGradientRect(float left, float top, float right, float bottom, int topColor, int bottomColor) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        color(topColor);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        color(bottomColor);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static void color(int argb) {
        GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
    }

    public void drawCenteredString(String text, float x, int y, int color) {
        this.drawCenteredString(text, x, (float) y, color);
    }

    /** Draws the text centred on x. */
    public void drawCenteredString(String text, float x, float y, int color) {
        this.renderString(text, x - this.getStringWidth(text) / 2.0F, y, color);
    }

    /** The RGB colour the font draws for a colour code 0-9 or a-f: the files' text colour table, GuiRenderHelper.lookupTable. */
    public int getColorCode(char code) {
        return GuiRenderHelper.lookupTable[Character.digit(code, 16)];
    }
}
