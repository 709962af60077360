package unnamed;

public class Bits {
    public static boolean isDisabled(int a0) { return false; }
    public static int size;
}
