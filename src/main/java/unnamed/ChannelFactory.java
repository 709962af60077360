/*
 * Implements CurveFactory by building a BoundedSocketEntity from the given world, position and
 * deltas; the fields declared here play no part in that.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.socket.oio.OioDatagramChannel;

public class ChannelFactory implements CurveFactory
{
    public ByteBuf buffer;
    public OioDatagramChannel channel;
    public ChannelFutureListener future;
    public ContainerNode pipeline;
    public ForwardingHandler pathSet;
    public StateTransitionHandler transitionHandler;
    public AltShapeFactory shapeFactory;

    @Override
    public ParticleBase createCurve(int type, World world, double x, double y, double z, double dx, double dy, double dz, int ... flags)
    {
        // The type and flags arguments are ignored, and every call returns a new object.
        return new BoundedSocketEntity(world, x, y, z, dx, dy, dz);
    }
}
