/*
 * Ignores particleType and args, builds a ScatterParticle at the given position and velocity,
 * tints it, and advances it one frame before returning it.
 */
package unnamed;

import io.netty.channel.socket.nio.NioServerSocketChannel;

public class CuboidFactory implements CurveFactory {

    public NioServerSocketChannel channel;

    @Override
    public ParticleBase createCurve(int particleType, World world, double x, double y, double z, double dx, double dy, double dz, int... args) {
        ParticleBase editorParticle = new ScatterParticle(world, x, y, z, dx, dy, dz);
        // Red keeps 30% and green 80% of their current values, and blue is unchanged.
        editorParticle.setColor(editorParticle.getRed() * 0.3F, editorParticle.getGreen() * 0.8F, editorParticle.getBlue());

        editorParticle.advanceFrame();
        return editorParticle;
    }
}
