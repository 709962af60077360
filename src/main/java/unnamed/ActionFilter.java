package unnamed;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

/** A block pattern: cell tests by depth, height and width, matched at a position in any of the 24 orientations. */
public class ActionFilter {
    public final Predicate<LazyLookup>[][][] pattern;
    public int depth;
    public int width;
    public int height;

    public ActionFilter(Predicate<LazyLookup>[][][] pattern) {
        this.pattern = pattern;
        this.depth = pattern.length;
        this.height = this.depth > 0 ? pattern[0].length : 0;
        this.width = this.height > 0 ? pattern[0][0].length : 0;
    }

    /** The first orientation and corner near pos at which every cell passes its test; null when none does. */
    public CachedNodeLookup lookup(final World world, Vector3 pos) {
        LoadingCache<Vector3, CachedNode> cache = createCache(world, false);
        int range = Math.max(Math.max(this.width, this.height), this.depth);
        for (int x = 0; x < range; x++) {
            for (int y = 0; y < range; y++) {
                for (int z = 0; z < range; z++) {
                    Vector3 corner = new Vector3(pos.getX() + x, pos.getY() + y, pos.getZ() + z);
                    for (Direction forward : Direction.VALUES) {
                        for (Direction up : Direction.VALUES) {
                            // Facings pair up in order (down/up, north/south, west/east), so ordinal ^ 1 is the opposite.
                            if (up == forward || up.ordinal() == (forward.ordinal() ^ 1)) {
                                continue;
                            }
                            CachedNodeLookup match = new CachedNodeLookup(corner, forward, up, cache, this.width, this.height, this.depth);
                            if (this.matches(match)) {
                                return match;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean matches(CachedNodeLookup match) {
        for (int i = 0; i < this.width; i++) {
            for (int j = 0; j < this.height; j++) {
                for (int k = 0; k < this.depth; k++) {
                    if (!this.pattern[k][j][i].apply(match.lookup(i, j, k))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** The cells of the world a pattern is tested against, each read once when first asked for (or at once, with loadNow). */
    public static LoadingCache<Vector3, CachedNode> createCache(final World world, final boolean loadNow) {
        return CacheBuilder.newBuilder().build(new CacheLoader<Vector3, CachedNode>() {
            @Override
            public CachedNode load(Vector3 key) {
                return new CachedNode(world, new Vector3(key.getX(), key.getY(), key.getZ()), loadNow);
            }
        });
    }

    public int getWidth() { return this.width; }
    public int getHeight() { return this.height; }
}
