package unnamed;

/**
 * A mob's goal at a door: the door's position and block, with the start, tick and end steps its
 * kinds extend. It runs on until it is marked finished.
 */
public class TrackerBase {
    /** The mob, under the field name its kinds read. */
    public FeatureEntity BiomeProperties;
    public Vector3 doorPos = Vector3.ORIGIN;
    public BlockState doorBlock;
    public boolean finished;

    public TrackerBase(FeatureEntity entity) {
        this.BiomeProperties = entity;
    }

    /** Starts the goal. */
    public void reset() {
        this.finished = false;
    }

    public boolean shouldTick() {
        return this.doorBlock != null;
    }

    /** Whether the goal goes on. */
    public boolean isExpired() {
        return !this.finished;
    }

    public void tick() {
    }

    public void onRemove() {
        this.finished = true;
    }
}
