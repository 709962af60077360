/*
 * Seven constants, HIDDEN through NONE, with ordinals 0 to 6.
 */
package unnamed;

public enum Visibility {
    HIDDEN, SHOWN, DEFAULT, VISIBLE, ACTIVE, INACTIVE, NONE
}
