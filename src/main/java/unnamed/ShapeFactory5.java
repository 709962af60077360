/*
 * Particle factory that ignores the id, the generator field and any trailing ints, and builds a
 * SparkParticle from the world, position and motion.
 */
package unnamed;


public class ShapeFactory5 implements CurveFactory
{
    public Object generator;

    @Override
    public ParticleBase createCurve(int pid, World buf, double mind, double y, double z, double motionX, double motionY, double motionZ, int... maxd)
    {
        return new SparkParticle(buf, mind, y, z, motionX, motionY, motionZ);
    }
}
