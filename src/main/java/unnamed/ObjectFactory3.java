/*
 * Builds a SpriteParticle at the given position and velocity, ignoring the particle id and any
 * extra integer arguments.
 */
package unnamed;

public class ObjectFactory3 implements CurveFactory {
    @Override
    public ParticleBase createCurve(int particleId, World world, double posX, double posY, double posZ, double velX, double velY, double velZ, int... args) {
        return new SpriteParticle(world, posX, posY, posZ, velX, velY, velZ, null);
    }

    public ModeKind registry;
    public ChannelOutputStream sink;
    public EnumOrdinalMap16 holder;
}
