package unnamed;

/** Switch case numbers by Axis ordinal: X 1, Z 2, Y 0 (the default case). */
public class EnumSwitchMap2 {
    public static final int[] switchMap = new int[Axis.values().length];

    static {
        switchMap[Axis.X.ordinal()] = 1;
        switchMap[Axis.Z.ordinal()] = 2;
    }
}
