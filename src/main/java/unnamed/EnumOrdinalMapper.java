/*
 * Maps MappedKind ordinals to switch codes 1 to 6, filled once at class load.
 */
package unnamed;

public class EnumOrdinalMapper {
    public SwingingHookRenderer keyMap;
    public RingFeaturePlacer valueMap;
    /**
     * Sized to the run-time constant count; unassigned ordinals keep 0.
     */
    public static int[] switchMap = new int[MappedKind.values().length];
    public StateKeeper stateHolder;
    public TypeMatchFilter filter;
    public PlaybackException error;

    // constants missing from the enum at run time are skipped
    static {
        try {
            // Separate try blocks let the other entries fill when one constant is absent; if
            // PRIMARY has ordinal 0, switchMap[0] becomes 1.
            switchMap[MappedKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedKind.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedKind.QUINARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedKind.SENARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
