package unnamed;

public class LevelMapping {
    // Maps each LevelKind ordinal to its switch case number
    public static int[] switchMap = new int[LevelKind.values().length];
    public IndentingWriter handler;
    public StateMessage2 filter;

    static {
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
