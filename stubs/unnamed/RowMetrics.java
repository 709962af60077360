// Stand-in for the block game's server list screen: the screen it returns to, and the fonts its rows draw with.
package unnamed;

public class RowMetrics extends Screen {
    public final Screen parent;

    public RowMetrics(Screen parent) {
        this.parent = parent;
    }

    public static FontRenderer getNameFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getUrlFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getLineFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getRateFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getRateMeasureFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getLabelFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getLabelMeasureFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public static FontRenderer getLabelLineFont(RowMetrics screen) {
        return screen.fontRenderer;
    }

    public void drawText(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color);
    }
}
