/*
 * Builds a white MotionScaledEntity particle at the given position and speeds, with a fixed
 * lifetime, as a CurveFactory implementation.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeadersFrame;
import io.netty.handler.logging.LoggingHandler;
import io.netty.util.AbstractReferenceCounted;

public class ParticleFactory3 implements CurveFactory {

	public AbstractReferenceCounted buffer;
	public LoggingHandler logger;
	public DefaultSpdyHeadersFrame headersFrame;

	@Override
	public ParticleBase createCurve(int id, World world, double x, double y, double z, double xSpeed, double ySpeed,
									double zSpeed, int... args) {
		// The y offset 1.6389 * 0.3051 is exactly 0.5 (59/36 * 18/59), which raises the spawn
		// point by half a unit.
		ParticleBase particle = new MotionScaledEntity(world, x, (y + 1.6388888888888888 * 0.3050847457627119), z,
				xSpeed, ySpeed , zSpeed);
		particle.setLifetime(0x6151 & 0x1e5d);
		particle.setColor(1.0f, 1.0f, 1.0f);
		return particle;
	}

}
