package unnamed;

/**
 * The GUI colours as the sliders read them: GameConstants' colours plus the hover and highlight
 * colours. Hover text is the normal text colour made fully opaque, and the dark-mode highlight is
 * the light-mode one with its RGB inverted.
 */
public class GuiColors extends GameConstants {
    public static int hoverTextDark = clearMaskU | 0xFF000000;
    public static int hoverTextLight = stencilIdI | 0xFF000000;
    public static int highlightColor = (defaultMaskT & 0xFF000000) | (~defaultMaskT & 0xFFFFFF);
}
