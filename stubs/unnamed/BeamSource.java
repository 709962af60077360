// Stand-in for the block game's beacon tile entity.
package unnamed;

public class BeamSource extends BitstreamSourceBase {
    public NbtCompound tag;
    public void setTag(NbtCompound nbtCompound) { this.tag = nbtCompound; }
}
