/*
 * A block state that always reports itself as solid.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class Velocity extends BlockState {
    public StateHolder2 stateHolder;
    public ChannelFutureListener chunkedHandler;
    public DataBlock dataBlock;
    public PieceLoaderEpsilon pieceLoader;
    public PayloadType payloadType;

    public Velocity(EntityType2 entityType, SlotType position) {
        super(entityType, position);
    }

    @Override
    public int computeValue(NodeVisitor nodeVisitor, AttributeSlotInfo attributeSlotInfo, StateHolder2 source, Direction direction) {
        // The result is the constant 15 whatever node, slot, source or direction is passed, so
        // every side gets the same value.
        return 15;
    }

    @Override
    public boolean isSolid() {
        return true;
    }
}
