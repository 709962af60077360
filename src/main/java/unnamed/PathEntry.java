package unnamed;

/** A block position found by a path search, with the time it was last used; also a position moved in place. */
public class PathEntry extends BlockPos {

    public PathFinder finder;
    public long lastSeen;

    public PathEntry() {
        super(0, 0, 0);
    }

    public PathEntry(PathFinder finder, BlockPos pos, long time) {
        super(pos.getX(), pos.getY(), pos.getZ());
        this.finder = finder;
        this.lastSeen = time;
    }

    public PathEntry setPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
