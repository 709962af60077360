// Stand-in for the block game's block state that knows its block's numeric id and metadata.
package unnamed;

public class IndexedBlockState extends BlockData {
    public int blockId;
    public int metadata;

    public IndexedBlockState(BlockType block, int blockId, int metadata) {
        this.block = block;
        this.blockId = blockId;
        this.metadata = metadata;
    }

    public int getBlockId() {
        return blockId;
    }

    public int getMetadata() {
        return metadata;
    }
}
