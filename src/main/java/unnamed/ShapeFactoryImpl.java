package unnamed;

import io.netty.bootstrap.Bootstrap$1;
import io.netty.handler.codec.spdy.SpdyFrameCodec;
import io.netty.util.concurrent.SingleThreadEventExecutor$PurgeTask;

public class ShapeFactoryImpl implements CurveFactory
{
	public TreeSelectionHandler session;
	public IdleConnectionReaper handler;
	public SpdyFrameCodec codec;
	public SingleThreadEventExecutor$PurgeTask purgeTask;
	public Bootstrap$1 bootstrap;

	/**
	 * curveId and args are ignored. Every call builds a new ExpiringParticle from the position and
	 * a, b, c.
	 */
	@Override
	public ParticleBase createCurve(int curveId, World world, double x, double y, double z, double a, double b, double c, int... args)
	{
		ExpiringParticle particle = new ExpiringParticle(world, x, y, z, a, b, c);
		return particle;
	}
}
