/*
 * Holds a table from EntryKind ordinals to the case numbers 1 through 6, filled once when the
 * class loads; any slot that is not assigned keeps 0.
 */
package unnamed;

public class EnumOrdinalMap20 {

    public IndexedListener delegate;

    public static int[] switchMap = new int[EntryKind.values().length];

    public NamedEntry8 owner;

    // Maps each EntryKind constant's ordinal to its switch case label
    static {
        // Each assignment has its own guard, so a NoSuchFieldError for one constant skips only
        // that slot and the later slots are still filled.
        try {
            switchMap[EntryKind.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.FIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.SIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

}
