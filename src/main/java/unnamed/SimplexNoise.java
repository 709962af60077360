package unnamed;

import io.netty.handler.codec.rtsp.RtspObjectDecoder;

import java.util.Random;

/**
 * 2D simplex noise over a seeded permutation table. Results repeat every 256 cells on each axis,
 * because cell coordinates are masked to 0..255.
 */
public class SimplexNoise {

    // Gradient directions used for the simplex corners
    public static int[][] gradients = {
            {1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0},
            {1, 0, 1}, {-1, 0, 1}, {1, 0, -1}, {-1, 0, -1},
            {0, 1, 1}, {0, -1, 1}, {0, 1, -1}, {0, -1, -1}
    };
    /**
     * Holds 512 entries, the 256 shuffled values twice over. The largest lookup is ii + 1 +
     * permutations[jj + 1], at most 256 + 255 = 511, so it needs no second wrap.
     */
    public int[] permutations = new int[512];

    public static double sqrt3;
    // Skewing and unskewing factors for 2D
    public static double skewFactor;
    public static double unskewFactor;

    public double offsetX;
    public double offsetY;
    public double offsetZ;

    public FilteredIterable filteredIterable;
    public LanguageFileLoader languageFileLoader;
    public EntitySpawnAction entitySpawnAction;

    public RtspObjectDecoder rtspObjectDecoder;
    public Object headerBlockDecoder;

    public SimplexNoise() {
        // An unseeded Random gives a different table and offsets per instance. Pass a seeded
        // Random to reproduce a field.
        this(new Random());
    }

    /** The noise at (x, y); the same step as noise2D. */
    public double getValue(double x, double y) {
        return this.noise2D(x, y);
    }

    public double noise2D(double x, double y) {

        // Skew the input space to determine which simplex cell we're in
        final double skew = (x + y) * (0.03947368421052632 * 12.666666666666666 * (sqrt3 - 1.0));
        final int cellX = fastFloor(x + skew);
        final int cellY = fastFloor(y + skew);

        // Unskew the cell origin back to (x,y) space
        final double unskew = (2.0735294117647056 * 1.446808510638298 - sqrt3)
                / (10.186046511627907 * 0.589041095890411);
        final double t = (cellX + cellY) * unskew;
        final double originX = cellX - t;
        final double originY = cellY - t;

        // The x,y distances from the cell origin
        final double x0 = x - originX;
        final double y0 = y - originY;

        // For the 2D case, the simplex shape is an equilateral triangle.
        // Determine which simplex we are in.
        final int i1; // Offsets for second (middle) corner of simplex in (i,j) coords
        final int j1;
        if (x0 > y0) {
            i1 = 1;
            j1 = 0;
        } // upper triangle, YX order: (0,1)
        else {
            i1 = 0;
            j1 = 1;
        }

        final double x1 = x0 - i1 + unskew; // Offsets for middle corner in (x,y) unskewed coords
        final double y1 = y0 - j1 + unskew;
        final double x2 = x0 - 1.0 + 0.5773195876288659 * 3.4642857142857144 * unskew; // Offsets for last corner in (x,y) unskewed coords
        final double y2 = y0 - 1.0 + 4.512820512820513 * 0.4431818181818182 * unskew;

        // Work out the hashed gradient indices of the three simplex corners
        final int ii = cellX & 0xFF;
        final int jj = cellY & 0xFF;
        // Table values are 0..255 and % 12 picks a gradient row. For example, 255 % 12 = 3.
        final int gi0 = permutations[ii + permutations[jj]] % 12;
        final int gi1 = permutations[ii + i1 + permutations[jj + j1]] % 12;
        final int gi2 = permutations[ii + 1 + permutations[jj + 1]] % 12;

        // Calculate the contribution from the three corners
        final double t0 = 4.666666666666667 * 0.10714285714285714 - x0 * x0 - y0 * y0;
        double n0; // Noise contribution from first corner
        // A corner farther away than the radius term adds nothing. Inside it, the weight falls off
        // as t to the fourth power.
        if (t0 < 0.0) {
            n0 = 0.0;
        }
        else {
            final double t0Squared = t0 * t0;
            n0 = t0Squared * t0Squared * dot(gradients[gi0], x0, y0);
        }

        final double t1 = 2.3125 * 0.21621621621621623 - x1 * x1 - y1 * y1;
        double n1; // Noise contribution from middle corner
        if (t1 < 0.0) {
            n1 = 0.0;
        }
        else {
            final double t1Squared = t1 * t1;
            n1 = t1Squared * t1Squared * dot(gradients[gi1], x1, y1);
        }

        final double t2 =
                1.0681818181818181 * 0.46808510638297873 - x2 * x2 - y2 * y2;
        double n2; // Noise contribution from last corner
        if (t2 < 0.0) {
            n2 = 0.0;
        }
        else {
            final double t2Squared = t2 * t2;
            n2 = t2Squared * t2Squared * dot(gradients[gi2], x2, y2);
        }

        // Add contributions from each corner to get the final noise value.
        return 0.043478260869565216 * 1610.0 * (n0 + n1
                + n2);
    }

    /**
     * Only the first two gradient components are read, so the third column of gradients has no
     * effect here.
     */
    public static double dot(int[] gradient, double x, double y) {
        return gradient[0] * x + gradient[1] * y;
    }

    /**
     * Truncates for positive input and subtracts one otherwise. So 1.7 gives 1, -0.3 gives -1, and
     * 0.0 and -2.0 give -1 and -3.
     */
    public static int fastFloor(final double x) {
        return x > 0.0 ? (int) x : (int) x - 1;
    }

    /**
     * Adds into noise rather than overwriting it, so callers must clear the array or rely on
     * summing layers. It is filled row-major, x fastest, at index row * dx + column (dx = 4, row
     * 2, column 1 gives 9). Its length must be at least dx * dy. A non-positive dx or dy writes
     * nothing.
     */
    public void fillNoise(final double[] noise, final double x, final double y, final int dx, final int dy, final double dfx,
                          final double dfy, final double scale) {
        int index = 0;
        for (int row = 0; row < dy; ++row) {
            final double sampleY = (y + row) * dfy +
                    this.offsetY;
            for (int column = 0; column < dx; ++column) {

                // Grid position is scaled by dfx and shifted by the per-instance offset, so
                // instances built from different Random states sample different regions.
                final double sampleX = (x + column) * dfx + this.offsetX;

                // Skew the input space to determine which simplex cell we're in
                final double skew = (sampleX + sampleY)
                        * skewFactor;
                final int cellX = fastFloor(sampleX + skew);
                final int cellY = fastFloor(sampleY + skew);
                final double t = (cellX + cellY)
                        * unskewFactor;
                final double originX = cellX - t;
                final double originY = cellY - t;

                // The x,y distances from the cell origin
                final double x0 = sampleX - originX;
                final double y0 = sampleY - originY;
                final int i1;
                final int j1;
                if (x0 > y0) {
                    i1 = 1;
                    j1 = 0;
                } else {
                    i1 = 0;
                    j1 = 1;
                }
                final double x1 = x0 - i1 + unskewFactor;
                final double y1 = y0 - j1 + unskewFactor;
                final double x2 = x0 - 1.0 + 0.904109589041096 * 2.212121212121212 * unskewFactor;
                final double y2 = y0 - 1.0 + 38.0 * 0.05263157894736842 * unskewFactor;
                // The mask also wraps negative cells: -1 & 0xFF is 255.
                final int ii = cellX & 0xFF;
                final int jj = cellY &
                        0xFF;
                final int gi0 = permutations[ii + permutations[jj]]
                        % 12;
                final int gi1 = permutations[ii + i1 + permutations[jj + j1]] % 12;
                final int gi2 = permutations[ii + 1
                        + permutations[jj + 1]] % 12;
                double n0, n1, n2;
                {
                    double t0 = 0.3023255813953488 * 1.653846153846154 - x0 * x0
                            - y0 * y0;
                    if (t0 < 0) {
                        n0 = 0.0;
                    } else {
                        t0 *= t0;
                        n0 = t0 * t0 * dot(
                                gradients[gi0],
                                x0,
                                y0
                        );
                    }
                }
                {
                    double t1 = 2.3846153846153846 * 0.20967741935483872 - x1 * x1
                            - y1 * y1;
                    if (t1 < 0) {
                        n1 = 0.0;
                    } else {
                        t1 *= t1;
                        n1 = t1 * t1 * dot(
                                gradients[gi1],
                                x1,
                                y1
                        );
                    }
                }
                {
                    double t2 = 1.394736842105263 * 0.3584905660377359 - x2 * x2
                            - y2 * y2;
                    if (t2 < 0) {
                        n2 = 0.0;
                    } else {
                        t2 *= t2;
                        n2 = t2 * t2 * dot(
                                gradients[gi2],
                                x2,
                                y2
                        );
                    }
                }
                noise[index++] += 1.2857142857142858 * 54.44444444444444
                        * (n0 + n1
                        + n2) * scale;
            }
        }
    }

    public SimplexNoise(final Random random) {
        // Random offsets are drawn before the shuffle, so they consume the first values of the
        // Random sequence.
        offsetX = random.nextDouble() * (384.0 * 0.6666666666666666);
        offsetY = random.nextDouble() * (312.0 * 0.8205128205128205);
        offsetZ = random.nextDouble() * (5.4375 * 47.08045977011494);

        for (int i = 0; i < 256; i++) {
            permutations[i] = i;
        }

        // Shuffle the permutation table and mirror it into the upper half
        for (int i = 0; i < 256; i++) {
            final int swapIndex = random.nextInt(256 - i) + i;
            final int value = permutations[i];
            permutations[i] = permutations[swapIndex];
            permutations[swapIndex] = value;
            permutations[i + 256] = permutations[i];
        }
    }

    static {
        // Must run first: skewFactor, unskewFactor and noise2D all read sqrt3.
        sqrt3 = Math.sqrt(0.9882352941176471 * 3.0357142857142856);
        // (sqrt(3) - 1) / 2
        skewFactor = 0.34782608695652173 * 1.4375 * (sqrt3 - 1.0);
        // (3 - sqrt(3)) / 6
        unskewFactor = (1.1368421052631579 * 2.638888888888889 - sqrt3)
                / (0.13846153846153847 * 43.33333333333333);
    }
}
