/*
 * Stores a label and a rectangle, and places the text in that rectangle from the shared font's
 * metrics. A draw pass first refreshes the hover flag from the mouse position, then fills the
 * rectangle and draws the label. The fill and text colours depend on that flag. Bounds must be set
 * before drawing, because the text position is only computed when setBounds or refresh runs. The
 * several hit-test and render names all end in contains and render.
 */
package unnamed;

/** A flat text button of the client's own screens: its text, bounds and whether the mouse is over it. */
public class FontRenderer4 {
    /**
     * One static renderer serves every button, both for measuring text width and for drawing
     * labels.
     */
    public static FontRenderer font = new FontRenderer();

    public String text;
    public float x, y, width, height;
    public float textX, textY;
    public boolean hovered;

    public FontRenderer4(String text) {
        this.text = text;
    }

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // The text position is recomputed each time the bounds change, so textX and textY always
        // follow the latest rectangle.
        this.layoutChildren();
    }

    /** Centres the text in the bounds. */
    public void layoutChildren() {
        // For example, x 10, width 100 and a label 40 wide give textX = 10 + (100 − 40) / 2 = 40.
        // A label wider than the button gets a textX left of x.
        this.textX = this.x + (this.width - font.getStringWidth(this.text)) / 2.0F;
        // The vertical centre uses the font's fixed line height, not the height of the actual
        // glyphs.
        this.textY = this.y + (this.height - FontRenderer.FONT_HEIGHT) / 2.0F;
    }

    /** Lays the text out again for the current bounds and text. */
    public void refresh() {
        // Call this after changing text, because a new label has a different width and the old
        // textX would no longer centre it.
        this.layoutChildren();
    }

    public boolean contains(float mouseX, float mouseY) {
        // The test is half-open: the left and top edges count as inside, but x + width and y +
        // height do not. A zero width or height never matches.
        return mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
    }

    public boolean isHit(float mouseX, float mouseY) {
        return this.contains(mouseX, mouseY);
    }

    public boolean isHovered(float mouseX, float mouseY) {
        return this.contains(mouseX, mouseY);
    }

    public boolean isMouseOver(float mouseX, float mouseY) {
        return this.contains(mouseX, mouseY);
    }

    public boolean a_(float mouseX, float mouseY) {
        return this.contains(mouseX, mouseY);
    }

    public void handleHover(float mouseX, float mouseY, boolean enabled) {
        // A disabled button never shows hover, even when the mouse is over it.
        this.hovered = enabled && this.contains(mouseX, mouseY);
    }

    /** Sets the bounds and draws the button without hover. */
    public void draw(float x, float y, float width, float height) {
        this.setBounds(x, y, width, height);
        // Hover is cleared after the bounds are set, so this form always paints the unhovered
        // colours.
        this.hovered = false;
        this.paint();
    }

    public void draw(float mouseX, float mouseY, boolean enabled) {
        this.render(mouseX, mouseY, enabled);
    }

    public void drawButton(float mouseX, float mouseY, boolean enabled) {
        this.render(mouseX, mouseY, enabled);
    }

    public void render(float mouseX, float mouseY, boolean enabled) {
        this.handleHover(mouseX, mouseY, enabled);
        this.paint();
    }

    private void paint() {
        // The fill colour is chosen from hovered, which was set just before, and so is the text
        // colour on the next line.
        DrawHelper.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, this.hovered ? 0xA0404040 : 0x80000000);
        font.drawLabel(this.text, this.textX, this.textY, this.hovered ? 0xFFFFFFA0 : 0xFFFFFFFF);
    }
}
