package unnamed;

/**
 * The rectangle drawing of RectRenderer under the name the tab buttons use.
 */
public class RectDrawer extends RectRenderer {
    public static void drawBindingRect(int left, int top, int right, int bottom, int color) {
        drawRect(left, top, right, bottom, color);
    }
}
