package unnamed;

/**
 * The client's look switches: the theme (dark or light), the fancy-graphics, option and palette
 * toggles, and whether the look settings are active.
 */
public class ColorPalette {
    public static class Theme {
        public boolean dark;

        public boolean isDarkTheme() {
            return this.dark;
        }
    }

    public static final Theme theme = new Theme();
    public static final Theme current = theme;
    public static final GuiHost.Value<Boolean> fancyGraphics = new GuiHost.Value<Boolean>(false);
    public static final GuiHost.Value<Boolean> option = new GuiHost.Value<Boolean>(false);
    public static final GuiHost.Value<Boolean> palette = new GuiHost.Value<Boolean>(false);
    public static final GuiHost.Value<Boolean> settings = new GuiHost.Value<Boolean>(false);
}
