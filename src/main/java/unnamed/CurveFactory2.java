/*
 * Creates a Particle2 at the given world position and velocity, then sets that velocity on it
 * again.
 */
package unnamed;

import java.util.Map;

public class CurveFactory2 implements CurveFactory {

	public PathBuilder builder;

	public Map.Entry entry;

	@Override
	public ParticleBase createCurve(int particleId, World world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... lengthSquared) {
		ParticleBase particle = new Particle2(world, x, y, z, velocityX, velocityY, velocityZ);
		// Each double velocity component is narrowed to float here.
		particle.setVelocity(((float) (velocityX)), ((float) (velocityY)), ((float) (velocityZ)));
		return particle;
	}
}
