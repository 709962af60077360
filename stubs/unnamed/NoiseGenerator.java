// Stand-in for the block game's biome noise: one fixed two-dimensional noise that every world shares, so a place's value never changes.
package unnamed;

import java.util.Random;

public class NoiseGenerator {
    public static final OctaveNoise NOISE = new OctaveNoise(new Random(0L), 1);

    /** The noise at the point, for callers to compare with their threshold. */
    public static double isBelowThreshold(double x, double z) {
        return NOISE.getValue(x, z);
    }
}
