package unnamed;

/** A particle drawn as one sprite, its size scaled when it is made. */
public class SpriteParticle extends ParticleBase {
    public SpriteParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float scale) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.board *= scale;
    }

    /** Made from a factory's extra arguments, which this particle does not read: it keeps its own size. */
    public SpriteParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int[] args) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
