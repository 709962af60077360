// Stand-in for the block game's per-block render environment: the block state and position being drawn.
package unnamed;

public class RenderEnvironment {
    public StateHolder2 blockState;
    public Vector3 pos;
    public int metadata;
    /** The scratch position the colour blending moves around the block. */
    public IntPosition colorizerBlockPos = new IntPosition();

    public void reset(StateHolder2 blockState, Vector3 pos) {
        this.blockState = blockState;
        this.pos = pos;
    }

    public StateHolder2 getBlockState() {
        return this.blockState;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public IntPosition getColorizerBlockPos() {
        return this.colorizerBlockPos;
    }
}
