// Stand-in for the block game's mob that can spawn riding the creature whose interaction spawned it.
package unnamed;

public class Lightning extends Entity {
    /** The difficulty at the place it was spawned. */
    public LocalDifficulty difficulty;

    public Lightning(World world) {
        super(world);
    }

    public void init(double x, double y, double z, float yaw, float pitch) {
        setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** First setup when spawned; the spawn data is handed on unchanged. */
    public MarkerInterface initializeSpawn(LocalDifficulty difficulty, MarkerInterface data) {
        this.difficulty = difficulty;
        return data;
    }

    /** Mounts it on the given entity. */
    public void setWorld(Entity vehicle) {
        mountEntity(vehicle);
    }
}
