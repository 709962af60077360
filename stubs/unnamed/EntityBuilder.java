// Stand-in for the block game's entity that a spawner builds in a world.
package unnamed;

public class EntityBuilder extends Entity2 {
    public EntityBuilder(World world) {
        super(world);
    }

    public AxisAlignedBB getBox() {
        return this.getBoundingBox();
    }
}
