/*
 * Holds a static table mapping each Mode constant's ordinal to a fixed int, filled once when the
 * class initializes. Each entry is set in its own try block that swallows NoSuchFieldError, so if
 * one of these constants is missing from Mode at run time the others are still filled. Slots that
 * are not filled stay at zero.
 */
package unnamed;

public class ModeIndexMap {

    // switch lookup table indexed by Mode ordinal
    public static int[] modeIndex = new int[Mode.values().length];

    public TreeNodeCursor first;
    public TaskRunner3 second;
    public ProfileEntry third;

    static {
        try {
            modeIndex[Mode.DEFAULT.ordinal()] = (2373 & 3);
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.COMPACT.ordinal()] = (4162 & 16898);
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.EXTENDED.ordinal()] = (9235 & 591);
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.MINIMAL.ordinal()] = (11332 & 5013);
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.DETAILED.ordinal()] = (18949 & 9253);
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.HIDDEN.ordinal()] = (8462 & ~32617);
        } catch (NoSuchFieldError e) {}
        try {
            modeIndex[Mode.CUSTOM.ordinal()] = (9479 & 2055);
        } catch (NoSuchFieldError e) {}
    }

}
