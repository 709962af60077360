/*
 * The scaler asks its parent for a block a quarter the size, plus a margin. It expands that block
 * into a buffer four times larger, filling each 4x4 cell from the four parent values at its
 * corners. It then copies out the requested width and height. The only state it keeps between the
 * jitter draws of one corner and the next is the generator's mix seed, which is reset from
 * absolute coordinates before each corner, so the result depends only on the requested area.
 */
package unnamed;

/**
 * Zooms the parent four times with cells of jittered shape: each output cell takes the value of
 * the nearest of the four jittered parent corners around it.
 */
public class PatternImageScaler extends BitMixRandom {

    public PatternImageScaler(long salt, BitMixRandom parent) {
        super(salt);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x, int z, int width, int height) {
        // Shifting by 2 centres the output on the cell corners. The offset from this shifted
        // origin, x & 3, is also where the final copy starts reading.
        x -= 2;
        z -= 2;
        // An arithmetic shift floors, so negative positions also map to the parent cell below
        // them; for example, x = -3 gives px = -1.
        int px = x >> 2;
        int pz = z >> 2;
        // The two extra parent cells cover both the corner to the right of the last cell and the
        // leftover part of the final crop. For example, width 16 gives pw 6 and zw 20.
        int pw = (width >> 2) + 2;
        int ph = (height >> 2) + 2;
        int[] parentValues = this.parent.generateBlock(px, pz, pw, ph);
        // Addition binds tighter than the shift, so this is (pw - 1) * 4.
        int zw = pw - 1 << 2;
        int zh = ph - 1 << 2;
        int[] zoomed = PixelBuffers.allocate(zw * zh);
        for (int row = 0; row < ph - 1; ++row) {
            int top = parentValues[row * pw];
            int bottom = parentValues[(row + 1) * pw];
            for (int col = 0; col < pw - 1; ++col) {
                // Each offset is nextBounded(1024) / 1024 - 0.5, scaled by 3.6. A draw of 0 moves
                // a corner by -1.8 blocks.
                double jitter = 3.6D;
                // The seed comes from the corner's absolute zoomed coordinates. This cell's right
                // corner and the next cell's left corner therefore pass the same values to mix.
                this.mix((long) (col + px << 2), (long) (row + pz << 2));
                double ax = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter;
                double az = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter;
                this.mix((long) (col + px + 1 << 2), (long) (row + pz << 2));
                double bx = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter + 4.0D;
                double bz = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter;
                this.mix((long) (col + px << 2), (long) (row + pz + 1 << 2));
                double cx = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter;
                double cz = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter + 4.0D;
                this.mix((long) (col + px + 1 << 2), (long) (row + pz + 1 << 2));
                double dx = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter + 4.0D;
                double dz = ((double) this.nextBounded(1024) / 1024.0D - 0.5D) * jitter + 4.0D;
                int topRight = parentValues[col + 1 + row * pw];
                int bottomRight = parentValues[col + 1 + (row + 1) * pw];
                for (int i = 0; i < 4; ++i) {
                    int index = ((row << 2) + i) * zw + (col << 2);
                    for (int j = 0; j < 4; ++j) {
                        double da = (i - az) * (i - az) + (j - ax) * (j - ax);
                        double db = (i - bz) * (i - bz) + (j - bx) * (j - bx);
                        double dc = (i - cz) * (i - cz) + (j - cx) * (j - cx);
                        double dd = (i - dz) * (i - dz) + (j - dx) * (j - dx);
                        int value;
                        // Only a strict nearest corner wins. Ties, such as equal distances to two
                        // corners, fall through to bottomRight.
                        if (da < db && da < dc && da < dd) {
                            value = top;
                        } else if (db < da && db < dc && db < dd) {
                            value = topRight;
                        } else if (dc < da && dc < db && dc < dd) {
                            value = bottom;
                        } else {
                            value = bottomRight;
                        }
                        zoomed[index++] = value;
                    }
                }
                // The right-hand values become the next cell's left-hand ones, so each parent
                // value is read only once per row.
                top = topRight;
                bottom = bottomRight;
            }
        }
        int[] result = PixelBuffers.allocate(width * height);
        for (int row = 0; row < height; ++row) {
            // The copy starts at the shifted offset within the first cell. For example, x = 5
            // becomes 3 after the shift and starts at column 3.
            System.arraycopy(zoomed, (row + (z & 3)) * zw + (x & 3), result, row * width, width);
        }
        return result;
    }
}
