package unnamed;

/**
 * One frame of a block animation: how long it lasts, the block it shows, the chance (0..15) it is
 * picked, the format version it was read with, and when it starts.
 */
public class ChunkSection2 {
    public final int version;
    public final int duration;
    public final BlockState block;
    public final int chance;
    public int startTime;

    public ChunkSection2(int duration, BlockState block) {
        this(0, duration, block, 0);
    }

    public ChunkSection2(int version, int duration, BlockState block, int chance) {
        this.version = version;
        this.duration = duration;
        this.block = block;
        this.chance = chance;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /** As a layer of a flat world: the lowest height it fills (its start). */
    public int getMinY() {
        return this.startTime;
    }

    /** As a layer of a flat world: how many heights it fills (its duration). */
    public int getThickness() {
        return this.duration;
    }

    /** The block state shown: the block's state for the chance value as its meta. */
    public StateHolder2 getState() {
        return this.block.getStateFromMeta(this.chance);
    }
}
