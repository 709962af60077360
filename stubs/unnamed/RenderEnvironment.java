// Stand-in for the block game's per-block render environment: the block state and position being drawn.
package unnamed;

public class RenderEnvironment {
    public BlockData blockState;
    public BlockPosition pos;
    public int metadata;
    public MutablePosition colorizerBlockPos;

    public void reset(BlockData blockState, BlockPosition pos) {
        this.blockState = blockState;
        this.pos = pos;
    }

    public BlockData getBlockState() {
        return this.blockState;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public MutablePosition getColorizerBlockPos() {
        return this.colorizerBlockPos;
    }
}
