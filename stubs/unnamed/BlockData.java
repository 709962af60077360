// Stand-in for the block game's block state as the colour code sees it: its block.
package unnamed;

public class BlockData {
    public BlockType block;
    public BlockType getBlock() { return block; }
}
