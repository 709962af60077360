/*
 * Pairs an entity class with a starting value, a threshold and a running count. canAccept and
 * isFull both compare the running count with the threshold, and a threshold of zero takes the same
 * branch as a count still below it.
 */
package unnamed;

public class ThresholdEntry {
    public Class<? extends AbstractLayoutPiece> entityClass;
    public int minCount;
    public int threshold;
    public ImageBuffer board;
    public ProtocolNameResolver resolver;
    public ResultCallable2 owner;
    public int count;
    public GradientBarRenderer tileGrid;

    /**
     * count is not set here and starts at zero, apart from minCount.
     */
    public ThresholdEntry(Class<? extends AbstractLayoutPiece> type, int startVal, int maxAmt) {
        this.entityClass = type;
        this.minCount = startVal;
        this.threshold = maxAmt;
    }

    // True unless a non-zero threshold has been reached
    public boolean canAccept(int count) {
        return this.threshold != 0 && this.count >= this.threshold ? (~0x6bba & 0x4020) != 0 : (0x4155 & 0x2023) != 0;
    }

    // True unless a non-zero threshold has been reached
    public boolean isFull() {
        return this.threshold != 0 && this.count >= this.threshold ? (0x4062 & ~0x7df3) != 0 : (0x91 & ~0x4bfe) != 0;
    }
}
