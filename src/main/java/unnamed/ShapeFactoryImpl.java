/*
 * Creates particles for a curve id by building an ExpiringParticle at the given position with the
 * three extra values.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.spdy.SpdyFrameCodec;

public class ShapeFactoryImpl implements CurveFactory
{
	public TreeSelectionHandler session;
	public IdleConnectionReaper handler;
	public SpdyFrameCodec codec;
	public Runnable purgeTask;
	public ChannelFutureListener bootstrap;

	@Override
	public ParticleBase createCurve(int curveId, World world, double x, double y, double z, double a, double b, double c, int... args)
	{
		// The curve id and trailing args are ignored, so every call yields the same particle type.
		ExpiringParticle particle = new ExpiringParticle(world, x, y, z, a, b, c);
		return particle;
	}
}
