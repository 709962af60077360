/*
 * Draws text through the GuiHost singleton's font renderer and returns its result; the fields are
 * only declared here.
 */
package unnamed;

public class DrawUtil extends ClientContext{
    public OutboundWriter writer;
    public GLStateCache glState;
    public ControlList controlList;

    /** Draws text with the game's font. */
    public static int drawText(String text, int x, int y, int color) {
        return GuiHost.getInstance().fontRenderer.drawString(text, x, y, color);
    }
}
