package unnamed;

/**
 * The category and look a setting is shown with on the settings screen.
 */
public enum ButtonStyles {
    DEFAULT, PRIMARY, STANDARD, TOGGLE, DROPDOWN, KEYBIND, ALT_STYLE, DEFAULT_STYLE, X, Y, Z, accentStyle, defaultStyle, value
}
