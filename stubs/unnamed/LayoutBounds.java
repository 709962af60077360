// Stand-in for the block game's block source: a world and a position, and the block entity there.
package unnamed;

public class LayoutBounds {
    public World world;
    public Vector3 pos;

    public LayoutBounds(World world, Vector3 pos) {
        this.world = world;
        this.pos = pos;
    }

    public BitstreamSourceBase getTarget() {
        return world.getBlockEntity(pos);
    }
}
