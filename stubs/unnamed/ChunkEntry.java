// Stand-in for the block game's chunk: its world, its column coordinates and whether players track it.
package unnamed;

public class ChunkEntry {
    public World world;
    public Entity3 access;
    public final int x;
    public final int z;
    public boolean tracked;
    public final int[] heightMap = new int[256];

    public ChunkEntry(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public ChunkEntry(Entity3 access, int x, int z) {
        this.access = access;
        this.x = x;
        this.z = z;
    }

    public void setTracking(boolean tracked) {
        this.tracked = tracked;
    }
}
