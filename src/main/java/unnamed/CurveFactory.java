package unnamed;

/**
 * Makes the particle of a given id at a position with a velocity; extra ints are the
 * particle's own arguments.
 */
public interface CurveFactory {
    ParticleBase createCurve(int particleId, World world, double x, double y, double z, double motionX, double motionY, double motionZ, int... args);
}
