/*
 * Maps each Mode ordinal to a case number from 1 to 6, filled once at class load, next to three
 * component fields that nothing shown here reads.
 */
package unnamed;

public class ModeOrdinalMap3
{
    public PrimaryComponent primary;
    public LabelWidget2 secondary;
    public SmoothCamera tertiary;
    // Case index per Mode ordinal; constants missing at runtime are skipped
    public static int[] modeSwitchMap = new int[Mode.values().length];
    
    static {
        // Each assignment has its own try, so a missing constant's NoSuchFieldError leaves only
        // that slot at 0, which matches no case, and the later assignments still run.
        try {
            modeSwitchMap[Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[Mode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[Mode.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[Mode.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
