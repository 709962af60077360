// Stand-in for the block game's beacon tile entity: its beam segments, their brightness and the world clock they scroll by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BeamSource extends BitstreamSourceBase {
    /**
     * The effects a beacon offers, one row per tier (EntryListScreen reads rows 0 to 3), set where
     * the effects register; no file fixes which effects fill the rows.
     */
    public static BaseRenderer[][] segments;
    public NbtCompound tag;
    public float intensity;
    public final List<VertexBufferHolder> buffers = new ArrayList<>();

    public void setTag(NbtCompound nbtCompound) { this.tag = nbtCompound; }
    public float getIntensity() { return this.intensity; }
    public List<VertexBufferHolder> getBuffers() { return this.buffers; }

    /** The beacon's update, run by DeferredTaskRunner: the stand-in keeps no pyramid to recount, so it stores its state again. */
    public void process() {
        this.refresh();
    }

    /** The world's clock, which the beam texture scrolls by. */
    public PathContext.Clock getTimer() {
        PathContext.Clock clock = new PathContext.Clock();
        clock.ticks = this.getWorld().getTime();
        return clock;
    }
}
