package unnamed;

/**
 * Zoom layer whose diagonal cell takes any of its four corners at random instead of their
 * majority.
 */
public class IntArrayHasher extends BiomeZoomLayer {
    public IntArrayHasher(long seed, BitMixRandom parent) {
        super(seed, parent);
    }

    @Override
    public int majorityOf(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        return this.choose(topLeft, topRight, bottomLeft, bottomRight);
    }
}
