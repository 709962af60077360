// Stand-in for the block game's block entity of a command block: its position and world.
package unnamed;

public class PositionHolder {

    public Vector3 position;
    public World world;
    /** Set when the block entity changed and must be saved. */
    public boolean dirty;

    public PositionHolder(World world, Vector3 position) {
        this.world = world;
        this.position = position;
    }

    public World getWorldRef() {
        return world;
    }

    public void setNameTag() {
        dirty = true;
    }
}
