// Stand-in for the block game's plain particle, made at a position with a speed.
package unnamed;

public class SimpleParticle extends Particle2 {
    public SimpleParticle(World world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
    }
}
