// Stand-in for the block game's explosion particle.
package unnamed;

public class ExplosionParticle extends ParticleBase {
    public ExplosionParticle(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
