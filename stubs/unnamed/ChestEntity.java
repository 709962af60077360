// Stand-in for the block game's chest block entity.
package unnamed;

public class ChestEntity extends BitstreamSourceBase {
    /** The chests joined to this one on either side, or null. */
    public ChestEntity childState;
    public ChestEntity parentState;
    public ChestEntity leftNeighbor;
    public ChestEntity rightNeighbor;
    /** The lid opening of the last tick and of this one, from 0 (shut) to 1 (open). */
    public float startValue;
    public float endValue;
    public int metadata;
    /** The kind of chest: 0 plain, 1 the other kind (its renderer picks the textures by it). */
    public int mode;

    public ChestEntity() {
    }

    public ChestEntity(int mode) {
        this.mode = mode;
    }

    /** A chest placed in a world; its block and metadata are read from there. */
    public boolean hasModel() {
        return this.world != null;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public Vector3 getBlockPos() {
        return this.position;
    }

    public int getMode() {
        return this.mode;
    }

    /** Drops the cached block state, so the next read takes it from the world again. */
    public void release() {
        this.resetCache();
    }
}
