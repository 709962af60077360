package unnamed;

public class EnchantmentTooltipProvider {
    /** Whether any bit of the flags is set. */
    public static boolean isFlagSet(int flags) {
        return flags != 0;
    }
}
