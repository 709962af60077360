/*
 * CurveFactory that creates an ExplosionParticle at the given position on every call.
 */
package unnamed;

public class ShapeFactory7 implements CurveFactory
{
	public PropertyMessage registry;
	public ShapeRegistry parent;
	public ShapeContext context;

	@Override
	public ParticleBase createCurve(final int particleId, final World world, final double x, final double y,
	    final double z, final double motionX, final double motionY, final double motionZ, final int... args)
	{
		// Motion, particle id and extra args are ignored, and only the world and coordinates reach
		// the particle.
		return new ExplosionParticle(world, x, y, z);
	}
}
