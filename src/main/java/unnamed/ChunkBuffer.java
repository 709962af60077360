/*
 * Holds a 16 by 16 block of BiomeBase values and matching float weights for one chunk position,
 * filled once from the owner's store at construction.
 */
package unnamed;

public class ChunkBuffer {

    public TileCache owner;
    public SeededFeatureGenerator reader;
    public RandomTickHandler2 palette;
    public int width;
    public int index;
    public long stamp;
    public GameAccess cursor;
    public BiomeBase[] slots;
    public float[] weights;

    /**
     * x and y are masked to 0..15, so larger coordinates wrap; for example, (17, 2) reads slot 1 |
     * 32 = 33.
     */
    public BiomeBase slotAt(int x, int y) {
        // 16x16 grid, row-major by y
        return slots[x & 15 | (y & 15) << 4];
    }

    public ChunkBuffer(TileCache owner, int index, int width) {
        this.owner = owner;
        weights = new float[256];
        slots = new BiomeBase[256];
        this.index = index;
        this.width = width;
        // index and width are shifted left by 4 (times 16), so index 3 becomes 48. That gives the
        // origin of the 16 by 16 area copied into both arrays.
        TileCache.getStore(owner).getBrightness(weights, index << 4, width << 4,
                16, 16);
        TileCache.getStore(owner).getBlocksCached(slots, index << 4,
                width << 4, 16,
                16, false);
    }
}
