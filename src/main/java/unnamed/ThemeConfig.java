package unnamed;

/** The interface theme: whether tabs and buttons use the hover palette. */
public class ThemeConfig {
    public static final Palette hoverPalette = new Palette();

    public static class Palette {
        public boolean hoverable;

        public boolean isHoverable() {
            return this.hoverable;
        }
    }
}
