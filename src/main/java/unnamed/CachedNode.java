package unnamed;

/**
 * A block position of a pattern match whose state is read on first use: LazyLookup's, under the
 * name the pattern cache uses.
 */
public class CachedNode extends LazyLookup {
    public CachedNode(World world, Vector3 pos, boolean loadNow) {
        super(world, pos, loadNow);
    }
}
