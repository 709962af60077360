// Stand-in for the block game's coordinate axis enum.
package unnamed;

public enum Axis implements Describable {
    X, Y, Z;

    public static final Axis VERTICAL = Y;
    public static final Axis PRIMARY = X;

    /** The up-down axis (the callers name the test this way). */
    public boolean isAir() {
        return this == Y;
    }

    /** One of the two level axes. */
    public boolean isSolid() {
        return this != Y;
    }

    /** Its name in lower case, as the block states show it. */
    public String describe() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }
}
