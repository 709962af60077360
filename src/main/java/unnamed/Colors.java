package unnamed;

/**
 * How an item is drawn (in the world, on the ground), and the text and line colours of a widget
 * that is switched on or off.
 */
public enum Colors {
    DEFAULT, GROUND;

    public static final Colors defaultColor = DEFAULT;
    public static final int ENABLED_TEXT = 0xFFFFFFFF;
    public static final int DISABLED_TEXT = 0xFFA0A0A0;
    public static final int ENABLED_LINE = 0xFFFFFFFF;
    public static final int DISABLED_LINE = 0xFF606060;
}
