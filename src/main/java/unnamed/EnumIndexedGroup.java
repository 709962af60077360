package unnamed;

/** What a transformer step yields: the world, the path state, the position and the index it was made for. */
public class EnumIndexedGroup extends TaskExecutor2 {
    public final World world;
    public final PathResult path;
    public final Vector3 position;
    public final int index;

    public EnumIndexedGroup(World world, PathResult path, Vector3 position, int index) {
        this.world = world;
        this.path = path;
        this.position = position;
        this.index = index;
    }
}
