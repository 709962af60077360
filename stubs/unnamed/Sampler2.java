// Stand-in for the block game's rideable animal: the entity riding it, if any.
package unnamed;

public class Sampler2 extends Bounds3 {
    public Entity rider;

    public Sampler2(World world) {
        super(world);
    }

    public Entity getRider() {
        return this.rider;
    }
}
