/*
 * Adapts a scrolling list to a MovementWrapper. Sizing, selection, click and draw callbacks from
 * the list are forwarded to the delegate. The extra getters and setter expose the inherited
 * dimension fields under other names. The delegate is set in the constructor and is needed by
 * every forwarding method.
 */
package unnamed;



/**
 * 包装了一个MovementWrapper对象
 */
public class ForwardingHandler3 extends ScrollableList3 {
    public MovementWrapper delegate;

    @Override
    public void drawSlotContents(final int top, final int bottom, final int left, final int right, final int slotHeight, final int width) {
        this.delegate.setBounds(top, bottom, left, right, slotHeight, width);
    }

    /**
     * Returns the inherited slotHeight, and setFrameIndex writes the same field.
     */
    public int getFrameIndex() {
        return slotHeight;
    }

    public void setFrameIndex(final int frameIndex) {
        this.slotHeight = frameIndex;
    }

    /**
     * getStartOffset and getWidth both return listWidth, and getSampleCount and getHeight both
     * return height.
     */
    public int getStartOffset() {
        return this.listWidth;
    }

    public int getSampleCount() {
        return this.height;
    }

    /**
     * Returns the inherited topLimit.
     */
    public int getChannelCount() {
        return this.topLimit;
    }

    @Override
    public int getListHeight() {
        // List height, content height and size are all taken from the delegate, not from this
        // list's own fields.
        return this.delegate.getHalfLength();
    }

    @Override
    public int getContentHeight() {
        return this.delegate.getBaseLimit();
    }

    @Override
    public boolean isSlotSelected(final int index) {
        return this.delegate.isValid(index);
    }

    @Override
    public void onSlotClicked(final int index, final boolean consume, final int type, final int shift) {
        this.delegate.handleEvent(index, consume, type, shift);
    }

    @Override
    public void handleMouseInput() {
        super.handleMouseInput();
    }

    @Override
    public void drawSlots() {
        // Slot drawing is handed to the delegate's flush, and drawSlotContents only passes the
        // slot bounds through.
        this.delegate.flush();
    }

    public int getWidth() {
        return listWidth;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getSize() {
        return this.delegate.getBaseOffset();
    }

    public ForwardingHandler3(final MovementWrapper delegate, final int width, final int height, final int headerPadding, final int size, final int categories) {
        // The list base is built with the shared ClientContext2 instance. The delegate is assigned
        // only after super returns, so it is still null during the base constructor.
        super(ClientContext2.getInstance(), width, height, headerPadding, size, categories);

        this.delegate = delegate;
    }

    public Object granuleInfo;
    public Enum decodeState;
    public FeatureGenerator pendingEvent;
    public FrameHeader frameHeader;
    public ChatCommandHandler2 decoder;
}
