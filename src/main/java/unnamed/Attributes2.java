package unnamed;

public class Attributes2 {
    public static double getX(Attributes2 a0) { return 0; }
    public static double getY(Attributes2 a0) { return 0; }
    public static double getZ(Attributes2 a0) { return 0; }
}
