package unnamed;

/**
 * A block, and optionally the metadata values it must have, that a colour map applies to.
 */
public class BlockMatcher {
    public final Block block;
    /** Allowed metadata values; null allows every value. */
    public final int[] metadata;

    public BlockMatcher(Block block, int[] metadata) {
        this.block = block;
        this.metadata = metadata;
    }

    public boolean matches(Block block, int meta) {
        if (block != this.block) {
            return false;
        }
        if (this.metadata == null) {
            return true;
        }
        for (int m : this.metadata) {
            if (m == meta) {
                return true;
            }
        }
        return false;
    }
}
