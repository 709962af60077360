package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved data of one map item, kept under its name: the centre, the scale and dimension bytes,
 * the 128x128 colour ids (the grid of ChunkSectionBuffer) and one update tracker per holder.
 */
public class Tessellator extends ChunkSectionBuffer {
    public final String name;
    public int originX;
    public int originZ;
    /** Scale (0 to 4) and dimension, under the two sets of names the callers use. */
    public byte level;
    public byte sectionType;
    public byte channel;
    public byte layer;
    public final byte[] cells = this.blockIds;
    public boolean dirty;
    public final Map<Region, TaskSplitter> holders = new LinkedHashMap<Region, TaskSplitter>();

    public Tessellator(String name) {
        this.name = name;
    }

    /** Centres the map on the grid cell of its scale that holds the point. */
    public void putCached(int x, int z, int scale) {
        int size = 128 * (1 << scale);
        int cellX = (int) Math.floor((x + 64.0D) / size);
        int cellZ = (int) Math.floor((z + 64.0D) / size);
        this.originX = cellX * size + size / 2 - 64;
        this.originZ = cellZ * size + size / 2 - 64;
    }

    public void setOrigin(int x, int z, int scale) {
        this.putCached(x, z, scale);
    }

    /** Stores scale and dimension in the saved bytes and marks the data for saving. */
    public void markDirty() {
        this.buffer = this.level;
        this.defaultBlockId = this.sectionType;
        this.dirty = true;
    }

    public void flush() {
        this.buffer = this.channel;
        this.defaultBlockId = this.layer;
        this.dirty = true;
    }

    /** A changed colour: every holder's tracker takes the point into the area it sends next. */
    public void markDirtyAt(int x, int z) {
        this.dirty = true;
        for (TaskSplitter tracker : this.holders.values()) {
            tracker.updateBounds(x, z);
        }
    }

    /** The update tracker of the holder, made on first use; holders are kept by their entity. */
    public TaskSplitter lookupByRegion(Region holder) {
        TaskSplitter tracker = this.holders.get(holder);
        if (tracker == null) {
            tracker = new TaskSplitter(this, null);
            this.holders.put(holder, tracker);
        }
        return tracker;
    }

    public void updateHolder(Region holder, ItemStack stack) {
        this.lookupByRegion(holder);
    }

    /** The holder's update of the map: its tracker builds the packet for the stack. */
    public MessageHandler render(ItemStack stack, World world, Region holder) {
        return this.lookupByRegion(holder).split(stack);
    }
}
