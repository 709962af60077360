// Stand-in for the block game's screen behind a RenderWrapper: the wrapper's entries and the drawing calls it forwards.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Keeps a plain list of MapCanvas entries and a focus mode, and hands its text and rectangle
 * drawing to the inherited font renderer and Screen.drawRect; drawText ignores its shadow flag,
 * and onDrawDone passes just the mouse position and partial ticks to Screen.drawScreen.
 */
public class ScreenWrapper extends Screen {
    public final RenderWrapper owner;
    public final List<MapCanvas> entries = new ArrayList<MapCanvas>();
    public int focused;

    public ScreenWrapper(RenderWrapper owner) {
        this.owner = owner;
    }

    public List<MapCanvas> collectEntries() {
        return this.entries;
    }

    public void addEntry(MapCanvas entry) {
        this.entries.add(entry);
    }

    public void removeEntry(MapCanvas entry) {
        this.entries.remove(entry);
    }

    public void clearEntries() {
        this.entries.clear();
    }

    public void setFocused(int mode) {
        this.focused = mode;
    }

    public int getLineHeight() {
        return FontRenderer.FONT_HEIGHT;
    }

    public boolean isPaused() {
        return this.pausesGame();
    }

    public void drawRect(int x1, int y1, int x2, int y2, int z, int color) {
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 0.0F, z);
        Screen.drawRect(x1, y1, x2, y2, color);
        GL11.glPopMatrix();
    }

    public void drawString(String value, int x, int y, int color) {
        this.fontRenderer.drawString(value, x, y, color);
    }

    public void drawText(String value, int x, int y, int color, boolean shadow) {
        this.fontRenderer.drawString(value, x, y, color);
    }

    public void drawCentered(String value, int x, int y, int color) {
        this.drawCenteredString(this.fontRenderer, value, x, y, color);
    }

    public void drawLabel(String label, int x, int y) {
        this.fontRenderer.drawLabel(label, x, y, 0xFFFFFF);
    }

    public int getStringWidth(String value) {
        return this.fontRenderer.getStringWidth(value);
    }

    public List<String> wrapText(String value, int width) {
        return this.fontRenderer.wrap(value, width);
    }

    // Draws the lines one under another from the mouse position.
    public void drawTooltip(List<String> lines, int mouseX, int mouseY) {
        int y = mouseY;
        for (String line : lines) {
            this.fontRenderer.drawString(line, mouseX + 12, y - 12, 0xFFFFFF);
            y += FontRenderer.FONT_HEIGHT + 1;
        }
    }

    public void onDrawSlot(ItemStack stack, int x, int y) {
        List<String> lines = new ArrayList<String>();
        lines.add(String.valueOf(stack));
        this.drawTooltip(lines, x, y);
    }

    public void onDrawBackground() {
        this.drawBackground();
    }

    public void onDrawDone(int mouseX, int mouseY, int unusedY, int partialTicks, int width, int height) {
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
