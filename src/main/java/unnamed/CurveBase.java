package unnamed;

/**
 * A particle as the curve factories hand it out: all of it is ParticleBase's.
 */
public abstract class CurveBase extends ParticleBase {
    public CurveBase(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }

    /** Picks the cell of the particle texture grid it shows. */
    public void setSegments(int frame) {
        setFrame(frame);
    }
}
