package unnamed;

/** The client's own text drawer: the font renderer with an optional drop shadow. */
public class FontDrawer extends FontRenderer {
    public void drawText(String text, float x, float y, int color, boolean shadow) {
        if (shadow) {
            this.drawLabel(text, x + 1.0F, y + 1.0F, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
        }
        this.drawLabel(text, x, y, color);
    }
}
