// Stand-in for the block game's chicken mob, and whether a jockey rides it.
package unnamed;

public class Chicken extends Mob {
    public boolean jockey;

    public Chicken(World world) {
        super(world);
    }

    public void setJockey(boolean jockey) {
        this.jockey = jockey;
    }

    public void refreshPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** Called once when it is spawned; a chicken keeps the spawn data it is given. */
    public MarkerInterface initializeSpawn(LocalDifficulty difficulty, MarkerInterface data) {
        return data;
    }
}
