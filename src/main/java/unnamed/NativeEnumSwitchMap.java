package unnamed;

/**
 * Case numbers for switches over an anchor: each anchor in declared order from 1. Also holds
 * whether the alternative layout of the click counter is on.
 */
public class NativeEnumSwitchMap {
    public static int[] ordinalMap = new int[Anchor.values().length];
    public static boolean enabled;

    static {
        for (int i = 0; i < ordinalMap.length; i++) {
            ordinalMap[i] = i + 1;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
