/*
 * Wraps one FontRenderer2, built from the client context's shared text renderer with the given
 * position, size and colour, and forwards each drawing, text and state call to it.
 */
package unnamed;

public class TextRendererWrapper {
    public ArrayToListFunction fontRenderer;
    public FontRenderer2 renderer;
    public ParseFailureException textStyle;

    public TextRendererWrapper(final int x, final int y, final int w, final int h, final int color) {
        // The only place renderer is assigned, so every forwarding method depends on it being
        // built here; the arguments are passed in the order x, text renderer, y, w, h, colour.
        this.renderer = new FontRenderer2(x, ClientContext2.getInstance().textRenderer, y, w, h, color);
    }

    public void drawString(final String s) {
        this.renderer.drawString(s);
    }

    public void drawChar(final char c, final int color) {
        this.renderer.drawChar(c, color);
    }

    public void drawRect(final int i, final int l, final int j1) {
        this.renderer.drawRect(i, l, j1);
    }

    public void begin() {
        this.renderer.begin();
    }

    public void end() {
        this.renderer.end();
    }

    public boolean isEnabled() {
        return this.renderer.isEnabled();
    }

    public void setEnabled(final boolean b) {
        this.renderer.setEnabled(b);
    }

    public void setColor(final int i) {
        this.renderer.setColor(i);
    }

    public String getText() {
        return this.renderer.getText();
    }

    public void setVisible(final boolean b) {
        this.renderer.setVisible(b);
    }
}
