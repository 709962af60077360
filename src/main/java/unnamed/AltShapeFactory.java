/*
 * Supplies a CurveFactory that ignores the type and data arguments and builds a SmokeParticle2 in
 * the given world, at the given position, with the given velocity.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

public class AltShapeFactory implements CurveFactory {

    @Override
    public ParticleBase createCurve(int type, World entity, double x, double y, double z, double dx, double dy, double dz, int... data) {
        return new SmokeParticle2(entity, x, y, z, dx, dy, dz);
    }

    public ForkJoinTask emptyTask;
    public PacketEncoder fixtureDef;
    public AnimationMetadata jointDef;
    public FollowOwnerTask shapeDef;
}
