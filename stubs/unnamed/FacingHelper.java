// Stand-in for the block game's reading of a facing block's metadata: the facing it points to.
package unnamed;

public class FacingHelper {
    /** The facing kept in the metadata, as Direction numbers its faces. */
    public static Direction getFacing(int meta) {
        return Direction.byIndex(meta);
    }
}
