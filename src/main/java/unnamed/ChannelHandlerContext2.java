/*
 * Defines a material that reports itself as not a full cube, not visible and not blocking, and
 * passes its slot type straight to the Material constructor.
 */
package unnamed;

import io.netty.channel.epoll.EpollDatagramChannel;
import java.io.ObjectOutputStream;

public class ChannelHandlerContext2 extends Material
{
    public ChanceSpawnRule channelState;
    public ColorFader pipelineConfig;
    public MutableVec3 position;
    public EpollDatagramChannel datagramChannel;
    public Envelope hoverBinding;
    public ObjectOutputStream objectStream;
    public NodeUpdateTask focusable;
    public WrappedException2 wrapped;
    public PositionSnapshot snapshot;
    
    public ChannelHandlerContext2(final SlotType material) {
        super(material);
    }
    
    @Override
    public boolean isFullCube() {
        return false;
    }
    
    @Override
    public boolean isVisible() {
        return false;
    }
    
    @Override
    public boolean isBlocking() {
        return false;
    }
}
