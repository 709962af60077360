// Stand-in for the block game's beacon tile entity: its beam segments, their brightness and the world clock they scroll by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BeamSource extends BitstreamSourceBase {
    public NbtCompound tag;
    public float intensity;
    public final List<VertexBufferHolder> buffers = new ArrayList<>();

    public void setTag(NbtCompound nbtCompound) { this.tag = nbtCompound; }
    public float getIntensity() { return this.intensity; }
    public List<VertexBufferHolder> getBuffers() { return this.buffers; }

    /** The world's clock, which the beam texture scrolls by. */
    public PathContext.Clock getTimer() {
        PathContext.Clock clock = new PathContext.Clock();
        clock.ticks = this.getWorld().getTime();
        return clock;
    }
}
