package unnamed;

// Stand-in for the block game's button styles.
public class ButtonStyles {
    public static ButtonStyles DEFAULT;
    public static ButtonStyles PRIMARY;
}
