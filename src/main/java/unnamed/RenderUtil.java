package unnamed;

/**
 * The rectangle drawing of RectRenderer under the name the HUD code uses, with an inset outline and
 * the icon sheet it binds.
 */
public class RenderUtil extends RectRenderer {
    public static ResourceLocation ICONS_TEXTURE;

    // The outline of the rectangle shrunk by inset on every side.
    public static void drawOutline(float left, float top, float right, float bottom, float width, int color, int inset) {
        drawOutline(left + inset, top + inset, right - inset, bottom - inset, width, color);
    }
}
