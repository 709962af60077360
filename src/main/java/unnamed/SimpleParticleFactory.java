/*
 * Creates a SimpleParticle at the given position and motion for every request.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultCookie;

public class SimpleParticleFactory implements CurveFactory {
	public DefaultCookie cookie;

	@Override
	public ParticleBase createCurve(final int name, final World worldIn, final double posX, final double posY, final double posZ, final double motionX, final double motionY, final double motionZ, final int... parameters) {
		// The id and extra parameters are ignored.
		return new SimpleParticle(worldIn, posX, posY, posZ, motionX, motionY, motionZ);
	}
}
