/*
 * Creates a PhysicsEntity of type PARTICLE_SOURCE at the given world position; the length, motion
 * and boxWidth arguments are ignored.
 */
package unnamed;

public class BoxFactory implements CurveFactory {
    public FactoryContext context;
    public FactoryRegistry registry;

    @Override
    public ParticleBase createCurve(int length, World world, double x, double y, double z, double motionX,
            double motionY, double motionZ, int... boxWidth) {
        return new PhysicsEntity(world, x, y, z, EntityType2.PARTICLE_SOURCE);
    }

}
