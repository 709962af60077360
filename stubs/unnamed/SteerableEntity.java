// Stand-in for the block game's mob that CarModel poses one way while it is steerable and another way while not.
package unnamed;

public class SteerableEntity extends Entity {
    public boolean steerable;

    public SteerableEntity(World world) {
        super(world);
    }

    public boolean isSteerable() {
        return this.steerable;
    }
}
