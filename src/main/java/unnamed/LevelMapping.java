package unnamed;

public class LevelMapping {
    // Maps each LevelKind ordinal to its switch case number
    public static int[] switchMap = new int[LevelKind.values().length];
    // Maps each Direction ordinal to the switch case of the structure pieces that branch off sideways
    public static int[] ordinalMap = new int[Direction.values().length];
    public IndentingWriter handler;
    public StateMessage2 filter;

    static {
        ordinalMap[Direction.NORTH.ordinal()] = 1;
        ordinalMap[Direction.SOUTH.ordinal()] = 2;
        ordinalMap[Direction.WEST.ordinal()] = 3;
        ordinalMap[Direction.EAST.ordinal()] = 4;
        // Each entry is guarded separately, so a constant missing from LevelKind at runtime leaves
        // its slot zero instead of failing class initialization.
        try {
            switchMap[LevelKind.PRIMARY.ordinal()] = 0x28a3 & 0x145;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LevelKind.SECONDARY.ordinal()] = 0x1867 & 0x392;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LevelKind.TERTIARY.ordinal()] = 0x23 & ~0x4678;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LevelKind.QUATERNARY.ordinal()] = 0x2896 & ~0x7dfb;
        } catch (NoSuchFieldError e) {}
    }
}
