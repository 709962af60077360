/*
 * A curve factory whose createCurve ignores the node index, velocities and metadata and returns a
 * TexturedParticle at the anchor position with the default texture; the fields are not read here.
 */
package unnamed;

import io.netty.channel.sctp.nio.NioSctpServerChannel;
import io.netty.channel.socket.DefaultSocketChannelConfig;


public class ChunkAudioPlugin implements CurveFactory
{
    @Override
    public ParticleBase createCurve(int nodeIndex, World world, double anchorX, double anchorY, double anchorZ, double velX, double velY, double velZ, int... metadata)
    {
        return new TexturedParticle(world, anchorX, anchorY, anchorZ, EncodedStringTable.DEFAULT_TEXTURE);
    }

    public Coordinates coordinates;
    public Object chunkHeader;
    public NioSctpServerChannel sctpChannel;

    public DefaultSocketChannelConfig socketConfig;

}
