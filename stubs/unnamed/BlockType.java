package unnamed;

// Stand-in for the block game's block type.
public class BlockType {
    public int colorMultiplier(WorldView a0, BlockPosition a1, int a2) { return 0; }
}
