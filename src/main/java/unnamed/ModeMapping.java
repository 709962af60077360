/*
 * Builds a static table from each ModeKind ordinal to 1, 2 or 3 for FIRST, SECOND and THIRD,
 * leaving other slots 0.
 */
package unnamed;

public class ModeMapping {
    
    public ModeReference firstRef;
    public KeyBindButton mapper;
    public RandomSpawnTask secondRef;

    public static int[] ordinalMap = new int[ModeKind.values().length];

    static {
        // Each entry catches NoSuchFieldError, so a missing constant leaves its slot 0 without
        // failing class initialization.
        try {
            ordinalMap[ModeKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[ModeKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[ModeKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
