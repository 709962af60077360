// Stand-in for the block game's coordinate axis enum.
package unnamed;

public enum Axis {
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
}
