package unnamed;

/** How a delimiter handler splits its input. */
public enum DelimiterMode {
    standard
}
