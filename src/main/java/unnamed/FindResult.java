package unnamed;

import com.google.common.cache.LoadingCache;

/**
 * A frame found in the world: its corner, the way it faces, the way is up, and its size. Cells are
 * read through the cache by offsets across, down and into the frame.
 */
public class FindResult {
    public final Vector3 corner;
    public final Direction forwards;
    public final Direction up;
    public final LoadingCache<Vector3, CachedNode> cache;
    public final int width;
    public final int height;
    public final int depth;

    public FindResult(Vector3 corner, Direction forwards, Direction up, LoadingCache<Vector3, CachedNode> cache, int width, int height, int depth) {
        this.corner = corner;
        this.forwards = forwards;
        this.up = up;
        this.cache = cache;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    /** The cell at the offsets: across is along forwards x up, down is against up, in is along forwards. */
    public CachedNode getNode(int across, int down, int in) {
        if (this.forwards == this.up || this.forwards == this.up.getOpposite()) {
            throw new IllegalArgumentException("forwards and up lie on one axis");
        }
        int fx = this.forwards.getX(), fy = this.forwards.getY(), fz = this.forwards.getZ();
        int ux = this.up.getX(), uy = this.up.getY(), uz = this.up.getZ();
        int cx = fy * uz - fz * uy, cy = fz * ux - fx * uz, cz = fx * uy - fy * ux;
        return this.cache.getUnchecked(this.corner.offset(
                ux * -down + cx * across + fx * in,
                uy * -down + cy * across + fy * in,
                uz * -down + cz * across + fz * in));
    }
}
