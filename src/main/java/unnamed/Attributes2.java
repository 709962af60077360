package unnamed;

/**
 * A thing with a position, read by the crash report through these accessors.
 */
public class Attributes2 {
    public double x;
    public double y;
    public double z;

    public static double getX(Attributes2 a) {
        return a.x;
    }

    public static double getY(Attributes2 a) {
        return a.y;
    }

    public static double getZ(Attributes2 a) {
        return a.z;
    }
}
