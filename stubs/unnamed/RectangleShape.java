// Stand-in for the block game's block-dust particle: a particle that carries the block state it shows.
package unnamed;

public class RectangleShape extends ParticleBase {
    public final StateHolder2 state;

    public RectangleShape(World world, double x, double y, double z, double speedX, double speedY, double speedZ, StateHolder2 state) {
        super(world, x, y, z, speedX, speedY, speedZ);
        this.state = state;
    }

    public ParticleBase build() {
        return this;
    }
}
