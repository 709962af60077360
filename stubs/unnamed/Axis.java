package unnamed;

// Stand-in for the block game's coordinate axis enum.
public enum Axis {
    X, Y, Z;

    public static final Axis VERTICAL = Y;
    public static final Axis PRIMARY = X;
}
