// Stand-in for the block game's player as the item tooltip code sees it: the player and the world it is in.
package unnamed;

public class Region extends Entity2 {
    public Entity3 entity;

    public Region(Entity3 world) {
        super(world);
        this.entity = world;
    }
}
