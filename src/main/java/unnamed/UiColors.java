package unnamed;

/** The interface colours, under the name the tab buttons read them by. */
public class UiColors extends GameConstants {
    /**
     * The label colours of the selected tab (theme on, theme off). No file fixes their values:
     * each reads back what is set, 0 until set.
     */
    public static int colorAccent;
    public static int colorBright;
}
