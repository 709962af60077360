// Stand-in for the block game's per-block render environment: the block state and position being drawn.
package unnamed;

public class RenderEnvironment {
    public StateHolder2 blockState;
    public BlockPosition pos;
    public int metadata;
    public MutablePosition colorizerBlockPos;

    public void reset(StateHolder2 blockState, BlockPosition pos) {
        this.blockState = blockState;
        this.pos = pos;
    }

    public StateHolder2 getBlockState() {
        return this.blockState;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public MutablePosition getColorizerBlockPos() {
        return this.colorizerBlockPos;
    }
}
