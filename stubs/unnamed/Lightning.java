// Stand-in for the block game's mob that can spawn riding the creature whose interaction spawned it.
package unnamed;

public class Lightning extends Entity {
    /** The context of the interaction it was spawned in. */
    public SpawnContext spawnContext;

    public Lightning(World world) {
        super(world);
    }

    public void init(double x, double y, double z, float yaw, float pitch) {
        setLocationAndAngles(x, y, z, yaw, pitch);
    }

    public void setTarget(SpawnContext context, SpawnData data) {
        this.spawnContext = context;
    }

    /** Mounts it on the given entity. */
    public void setWorld(Entity vehicle) {
        mountEntity(vehicle);
    }
}
