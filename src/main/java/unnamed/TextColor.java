package unnamed;

public enum TextColor {
    HEADER, FOOTER
}
