// Stand-in for the block game's coordinate axis enum.
package unnamed;

public enum Axis {
    X, Y, Z;

    public static final Axis VERTICAL = Y;
    public static final Axis PRIMARY = X;
}
