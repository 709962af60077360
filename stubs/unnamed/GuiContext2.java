// Stand-in for the block game's statistics screen, with the static accessors its lists reach it through.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class GuiContext2 extends Screen {
    /** The screen's width and height as the stat lists read them. */
    public int tooltip;
    public int shadowFlag;
    public ValueResolver resolver;
    public StatCounts counts = new StatCounts();

    /** The player's statistic values: each reads back the number recorded for it, 0 if none. */
    public static class StatCounts {
        public final Map<Object, Integer> values = new HashMap<Object, Integer>();

        public int countFor(RegistryEntry entry) {
            return read(entry);
        }

        public int count(RegistryEntry entry) {
            return read(entry);
        }

        public int weightOf(RegisteredEntry entry) {
            return read(entry);
        }

        public int getIndex(RegisteredEntry entry) {
            return read(entry);
        }

        public int getDisplayName(RegisteredEntry entry) {
            return read(entry);
        }

        public int compareTo(RegisteredEntry entry) {
            return read(entry);
        }

        private int read(Object stat) {
            Integer value = values.get(stat);
            return value == null ? 0 : value;
        }
    }

    /** Draws the screen's plain background behind the stat list. */
    public void resetLayout() {
        this.drawBackground();
    }

    public static FontRenderer getRenderer(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getFontRenderer(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getMetrics(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getTextColor(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getSelectedColor(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getHoverColor(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getPadding(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getRowPadding(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getCellSize(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getBoardData(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getEntryFont(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getEntryFontMetrics(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getPlaceholderFont(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getPlaceholderFontMetrics(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getHeaderTooltipFont(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getHeaderTooltipFontMetrics(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getItemTooltipFont(GuiContext2 screen) { return screen.fontRenderer; }
    public static FontRenderer getItemTooltipFontMetrics(GuiContext2 screen) { return screen.fontRenderer; }

    public static ValueResolver getResolver(GuiContext2 screen) { return screen.resolver; }
    public static StatCounts getCounter(GuiContext2 screen) { return screen.counts; }
    public static StatCounts lookup(GuiContext2 screen) { return screen.counts; }
    public static StatCounts getContext(GuiContext2 screen) { return screen.counts; }
    public static StatCounts getLookupFor(GuiContext2 screen) { return screen.counts; }
    public static StatCounts getValueSource(GuiContext2 screen) { return screen.counts; }
    public static StatCounts getRules(GuiContext2 screen) { return screen.counts; }

    // The 18 by 18 cell at (u, v) of the bound 128-pixel icon sheet, drawn at (x, y).
    public static void drawTile(GuiContext2 screen, int x, int y, int u, int v) {
        float scale = 1.0F / 128.0F;
        // Unlike the game's stats screen, which binds its stat icon sheet itself and draws the
        // quad at its zLevel, this stub draws from whatever texture is already bound, at depth 0.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * scale, (v + 18) * scale);
        GL11.glVertex2f(x, y + 18);
        GL11.glTexCoord2f((u + 18) * scale, (v + 18) * scale);
        GL11.glVertex2f(x + 18, y + 18);
        GL11.glTexCoord2f((u + 18) * scale, v * scale);
        GL11.glVertex2f(x + 18, y);
        GL11.glTexCoord2f(u * scale, v * scale);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }

    public static void drawHover(GuiContext2 screen, int x, int y, int u, int v) {
        drawTile(screen, x, y, u, v);
    }

    public static void drawIcon(GuiContext2 screen, int x, int y, int u, int v) {
        drawTile(screen, x, y, u, v);
    }

    // The empty slot cell that an item's statistic row starts with.
    public static void drawIcon(GuiContext2 screen, int x, int y, int itemId) {
        drawTile(screen, x + 1, y + 1, 0, 0);
    }

    /** The slot cell of an item's statistic row, with the item drawn in it. */
    public static void drawItemIcon(GuiContext2 screen, int x, int y, ItemHandle item) {
        drawTile(screen, x + 1, y + 1, 0, 0);
        GuiItemRenderer.itemRenderer.renderItem(new ItemStack(item, 1, 0), x + 2, y + 2);
    }

    public static void drawIcon(GuiContext2 screen, int x, int y, ItemHandle item) {
        drawItemIcon(screen, x, y, item);
    }

    public static void drawHeaderTooltipBackground(GuiContext2 screen, int left, int top, int right, int bottom, int topColor, int bottomColor) {
        screen.fontRenderer.drawGradientRect(left, top, right, bottom, topColor, bottomColor);
    }

    public static void drawItemTooltipBackground(GuiContext2 screen, int left, int top, int right, int bottom, int topColor, int bottomColor) {
        screen.fontRenderer.drawGradientRect(left, top, right, bottom, topColor, bottomColor);
    }
}
