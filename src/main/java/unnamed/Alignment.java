package unnamed;

/**
 * Horizontal alignment of a line of text or a widget.
 */
public enum Alignment {
    LEFT, CENTER, RIGHT
}
