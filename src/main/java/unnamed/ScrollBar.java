/*
 * Keeps a button's rectangle and label. Each update sets the hover flag from the pointer and then
 * draws the label centred. Drawing and hit testing both shift the rectangle down by offsetY, while
 * the stored y stays as set.
 */
package unnamed;

/**
 * A labelled button of the client's option panels: it keeps its bounds, draws its label centred in
 * them, shifted by offsetY, and answers whether a point lies inside.
 */
public class ScrollBar {
    public FontRenderer font;
    public ResourceLocation icon;
    public String label;
    public int x;
    public int y;
    public int width;
    public int height;
    public int color;
    public float scale;
    public int offsetY;
    public boolean hovered;

    public ScrollBar(FontRenderer font, ResourceLocation icon, String label, int x, int y, int width, int height, int color, float scale) {
        this.font = font;
        this.icon = icon;
        this.label = label;
        this.setBounds(x, y, width, height);
        this.color = color;
        this.scale = scale;
    }

    public ScrollBar(FontRenderer font, ResourceLocation icon, String label, int x, int y, int width, int height, int color, float scale, boolean unusedA, boolean unusedB) {
        this(font, icon, label, x, y, width, height, color, scale);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * This is a half-open test: with x at 10 and width 20, px from 10 through 29 hits and 30
     * misses, and the same holds vertically from y plus offsetY.
     */
    public boolean containsPoint(int px, int py) {
        int top = this.y + this.offsetY;
        return px >= this.x && px < this.x + this.width && py >= top && py < top + this.height;
    }

    public void update(int mouseX, int mouseY, float partialTicks) {
        this.hovered = this.containsPoint(mouseX, mouseY);
        // Centring uses integer division: a button 100 wide and a label 37 wide put the text at x
        // plus 31, and a label wider than the button starts left of x.
        int textX = this.x + (this.width - this.font.getStringWidth(this.label)) / 2;
        int textY = this.y + this.offsetY + (this.height - FontRenderer.FONT_HEIGHT) / 2;
        this.font.drawString(this.label, textX, textY, this.color);
    }

    /**
     * Dragging redraws the label and re-tests hover exactly as update does.
     */
    public void onDrag(int mouseX, int mouseY, float partialTicks) {
        this.update(mouseX, mouseY, partialTicks);
    }
}
