package unnamed;

// Stand-in for the block game's beacon tile entity.
public class BeamSource extends BitstreamSourceBase {
    public NbtCompound tag;
    public void setTag(NbtCompound nbtCompound) { this.tag = nbtCompound; }
}
