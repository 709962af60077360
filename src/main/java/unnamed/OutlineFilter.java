/*
 * Asks the parent layer for a block one cell wider on every side, then checks each output cell
 * against its four edge neighbours in that padded block.
 */
package unnamed;

/**
 * Layer that turns ocean cells whose four neighbours are all ocean into deep ocean.
 */
public class OutlineFilter extends BitMixRandom {
    public OutlineFilter(long seed, BitMixRandom parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x1, int y1, int w1, int h1) {
        // The padded row width; for example, w1 = 4 gives rows of 6, so output cell (x, y) reads
        // its center at block[x + 1 + (y + 1) * 6].
        int rw1 = w1 + 2;
        int[] block = this.parent.generateBlock(x1 - 1, y1 - 1, rw1, h1 + 2);
        int[] area = PixelBuffers.allocate(w1 * h1);
        for (int y = 0; y < h1; ++y) {
            for (int x = 0; x < w1; ++x) {
                int north = block[x + 1 + y * rw1];
                int east = block[x + 2 + (y + 1) * rw1];
                int west = block[x + (y + 1) * rw1];
                int south = block[x + 1 + (y + 2) * rw1];
                int center = block[x + 1 + (y + 1) * rw1];
                // Only when the center and all four neighbours are 0 does the cell become biomeB's
                // id; otherwise it keeps the parent's value.
                int oceans = (north == 0 ? 1 : 0) + (east == 0 ? 1 : 0) + (west == 0 ? 1 : 0) + (south == 0 ? 1 : 0);
                area[x + y * w1] = center == 0 && oceans > 3 ? BiomeBase.biomeB.id : center;
            }
        }
        return area;
    }
}
