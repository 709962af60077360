/*
 * Holds viewport counters and size fields with fixed start values. The RangePair constructor
 * ignores its argument.
 */
package unnamed;

public class ViewportState {
   public ObjectTreeDumper owner;
   public StructurePieceGenerator2 buffer;
   public GlToggle pool = new GlToggle(0x1beb & 0x2fe6);
   public int maxSize;
   public int lastIndex;
   public int firstIndex;
   public int pendingCount;
   public int width;
   public int height;

    public ViewportState(final RangePair range) {
        this();
    }

    /**
     * Starts with maxSize 1, pendingCount 0, firstIndex 1 and lastIndex 0. Width and height stay
     * 0.
     */
    public ViewportState() {
        this.maxSize = 0x1251 & 0x298f;
        this.pendingCount = 0x1090 & 0x4405;
        this.firstIndex = 0x221 & 0x111;
        this.lastIndex = ~0x1cf9 & 0x1030;
    }

}
