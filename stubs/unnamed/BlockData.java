package unnamed;

// Stand-in for the block game's block data.
public class BlockData {
    public BlockType block;
    public BlockType getBlock() { return block; }
}
