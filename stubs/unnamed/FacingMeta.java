// Stand-in for the block game's facing-to-metadata step: the metadata a block keeps a facing under.
package unnamed;

public class FacingMeta {
    /** The metadata of the facing, as Direction keeps it (byIndex reads it back). */
    public static int fromFacing(Direction facing) {
        return facing.getMeta();
    }
}
