package unnamed;

/**
 * The colour styles a label can be drawn in.
 */
public enum ChatColor {
    FIRST, SECOND, THIRD, DEFAULT
}
