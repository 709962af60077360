// Stand-in for the block game's entity that a spawner builds in a world.
package unnamed;

public class EntityBuilder extends Entity2 {
    public EntityBuilder(World world) {
        super(world);
    }

    /** Set once the entity has been built up, before it is added to the world. */
    public boolean built;

    /** Starts the built entity's life in the world. */
    public void build() {
        this.built = true;
    }

    public AxisAlignedBB getBox() {
        return this.getBoundingBox();
    }
}
