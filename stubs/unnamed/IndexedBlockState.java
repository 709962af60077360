// Stand-in for the block game's block state that knows its block's numeric id and metadata.
package unnamed;

public class IndexedBlockState extends BlockState {
    public int blockId;
    public int metadata;

    public IndexedBlockState(int blockId, int metadata) {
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
