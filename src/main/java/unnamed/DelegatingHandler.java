/*
 * A ReorderableItem for a PlaylistScreen that wraps one ResourcePackEntry and answers each display
 * query by delegating to it: title from its name, subtitle from its description, index from its
 * pack format.
 */
package unnamed;

import io.netty.util.Recycler;
import io.netty.handler.stream.ChunkedNioFile;

public class DelegatingHandler extends ReorderableItem {
    public BoundsPredicate borderGrid;
    public AbstractNode tileGrid;
    public StepHandler STEP_TWO;

    public EntityStorage rowOffsets;
    public Recycler colOffsets;

    public ResourcePackEntry board;
    public ChunkedNioFile chunkedFile;

    @Override
    public String getTitle() {
        return board.getName();
    }

    @Override
    public void reset() {
        // Hands the wrapped entry the current ConnectionRandom value, so resetting affects the
        // entry itself rather than this wrapper.
        board.accept(ConnectionRandom.getCurrent());
    }

    public ResourcePackEntry getDelegate() {
        return board;
    }

    public DelegatingHandler(PlaylistScreen screen, ResourcePackEntry entry) {
        super(screen);
        // A null entry makes getTitle, getSubtitle, getIndex and reset throw NullPointerException.
        board = entry;
    }

    @Override
    public String getSubtitle() {
        return board.getDescription();
    }

    @Override
    public int getIndex() {
        return board.getPackFormat();
    }
}
