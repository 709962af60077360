/*
 * Supplies a CurveFactory that builds a ScatterParticle from the world, position and velocity,
 * ignoring the type and extra data arguments.
 */
package unnamed;

import io.netty.handler.codec.serialization.ObjectEncoder;

public class ShapeFactory4 implements CurveFactory {

    @Override
    public ParticleBase createCurve(int type, World entity, double x, double y, double z, double dx, double dy, double dz, int... data) {
        return new ScatterParticle(entity, x, y, z, dx, dy, dz);
    }

    public ObjectEncoder encoder;
}
