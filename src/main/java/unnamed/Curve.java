package unnamed;

/**
 * A particle as the curve factories hand it out: all of it is ParticleBase's.
 */
public abstract class Curve extends ParticleBase {
    public Curve(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
