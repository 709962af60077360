/*
 * A Filter whose answers depend only on whether ColorOverrides supplies birch colors: evaluate
 * delegates to them, and isReady picks between two fixed results.
 */
package unnamed;

import io.netty.handler.timeout.WriteTimeoutHandler;

public class WriteTimeoutDelegate implements Filter {
    public RenderState2 channelContext;
    public AbstractSlotHolder delegate;
    public WriteTimeoutHandler timeoutHandler;
    public MessageEncoder encoder;

    @Override
    public int evaluate(StateHolder2 state, NodeVisitor visitor, Vector3 pos) {
        // The state argument is ignored; without birch colors the result is
        // ColorLookup.getHeight().
        return ColorOverrides.getBirchColors() != null ? ColorOverrides.getBirchColors().evaluate(visitor, pos) : ColorLookup.getHeight();
    }

    @Override
    public boolean isReady() {
        return ColorOverrides.getBirchColors() == null ? (0x6171 & 0x89) != 0 : (0x1108 & ~0x35fb) != 0;
    }
}
