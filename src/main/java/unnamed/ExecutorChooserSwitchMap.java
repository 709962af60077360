/*
 * Builds a lookup table from each ExecutorChooserType constant's ordinal to a fixed case number,
 * filled once when the class is initialized. The array length follows the enum's constant count at
 * run time, and each slot gets its number from a constant bitwise expression. The instance fields
 * are not read or written by any code in this class.
 */
package unnamed;


public class ExecutorChooserSwitchMap
{
    public PlaybackStatus group;
    public BaseItemList threadState;
    public FaceSwitchMap channelState;
    public Object chooser;
    // Maps each ExecutorChooserType ordinal to its switch case index
    public static int[] executorChooserTypeMap = new int[ExecutorChooserType.values().length];

    static {
        // Each assignment has its own try so that a NoSuchFieldError for one constant skips only
        // that slot. Any slot that is skipped keeps the array's default of zero.
        try {
            executorChooserTypeMap[ExecutorChooserType.FIRST.ordinal()] = 0x1841 & 0x729;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.SECOND.ordinal()] = 0x48C6 & 0x1202;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.THIRD.ordinal()] = 0x2147 & ~0x73C4;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.FOURTH.ordinal()] = 0x1D04 & 0x8D;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.FIFTH.ordinal()] = 0x394D & 0x207;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.SIXTH.ordinal()] = ~0x6779 & 0x4407;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.SEVENTH.ordinal()] = 0xEC7 & 0x6027;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.EIGHTH.ordinal()] = ~0x7FE4 & 0x68E8;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.NINTH.ordinal()] = 0x2869 & 0x538B;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.TENTH.ordinal()] = 0x146A & 0x8E;
        } catch (NoSuchFieldError e) {}
        try {
            executorChooserTypeMap[ExecutorChooserType.ELEVENTH.ordinal()] = 0x40CB & ~0x77F0;
        } catch (NoSuchFieldError e) {}
    }
}
