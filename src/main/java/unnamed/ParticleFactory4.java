/*
 * Creates a Particle2 at the given position and motion with a fixed lifetime; the type id and
 * extra data are not read.
 */
package unnamed;

/**
 * A factory used to create new particle instances.
 */
public class ParticleFactory4 implements CurveFactory {
    public ParticleOptions particleOptions;
    public EmitterConfig emitterConfig;
    public SpawnRule spawnRule;

    @Override
    public ParticleBase createCurve(int particleTypeId, World world, double x, double y, double z, double motionX,
            double motionY, double motionZ, int... additionalData) {
        Particle2 particle = new Particle2(world, x, y, z, motionX, motionY, motionZ);
        // 0x62f5 & 0x1990 is 0x90, a lifetime of 144.
        particle.setLifetime(0x62f5 & 0x1990);
        return particle;
    }
}
