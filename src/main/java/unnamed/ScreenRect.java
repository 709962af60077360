package unnamed;

/**
 * The rectangle drawing of RectRenderer under the name the frame-time graph uses.
 */
public class ScreenRect extends RectRenderer {
    public static void fill(int left, int top, int right, int bottom, int color) {
        drawRect(left, top, right, bottom, color);
    }
}
