/*
 * Builds a SimpleParticle at the given position and speed, and ignores particleId and parameters.
 */
package unnamed;

import io.netty.util.concurrent.FutureListener;

public class NoiseGeneratorFactory implements CurveFactory {
    public CommandRouter settings;
    public FutureListener executor;
    public ChatTokenStore source;
    
    @Override
    public Particle2 createCurve(final int particleId, final World world, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed, final int... parameters) {
        return new SimpleParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
