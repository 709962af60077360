// Stand-in for the block game's world event: the world it happened in.
package unnamed;

public class PathResult {

    public final World world;

    public PathResult(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }
}
