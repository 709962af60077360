/*
 * Ignores type, custom and its fields, building each curve as a new FlyingEntity from the world,
 * position and motion.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;

public class BezierShapeFactory implements CurveFactory
{
	public PositionFlagsPacket curveFactory;
	public DefaultChannelConfig config;
	public PathBuilder pathBuilder;

	@Override
	public ParticleBase createCurve(int type, World world, double x, double y, double z, double mx, double my, double mz, int... custom)
	{
		return new FlyingEntity(world, x, y, z, mx, my, mz);
	}
}
