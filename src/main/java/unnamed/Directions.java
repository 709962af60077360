package unnamed;

/** The facing a dispenser's metadata holds, and the key-press tooltip of the key display. */
public class Directions {
    public static String eastOffsets;

    /** The facing kept in the low three bits of a dispenser's metadata. */
    public static Direction getInstance(int meta) {
        return Direction.fromIndex(meta & 7);
    }
}
