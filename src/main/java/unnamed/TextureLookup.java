package unnamed;

public enum TextureLookup {
    SEVERITY, NOTIFY_MODE, DEFAULT, STYLE_A, STYLE_B
}
