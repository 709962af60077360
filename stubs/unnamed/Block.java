package unnamed;

// Stand-in for the block game's block.
public class Block {
    public Material material;
    public Material getMaterial() { return material; }
    public void setBoundsForState(BlockAccess a0, BlockPos a1) { }
    public int getMetaFor(IBlockState a0) { return 0; }
    public static Block getBlockFromName(String a0) { return null; }
    public static Block getBlockById(int a0) { return null; }
}
