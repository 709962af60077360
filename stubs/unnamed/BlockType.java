// Stand-in for the block game's block as the colour code sees it.
package unnamed;

public abstract class BlockType {
    /** What the block is made of. */
    public Material material;

    public Material getMaterial() {
        return this.material;
    }

    /** The state a block is placed in when nothing else is asked for. */
    public abstract StateHolder2 getDefaultState();

    /** The tint of the block at a position; plain blocks are untinted (white). */
    public int colorMultiplier(WorldView world, Vector3 pos, int pass) { return 0xFFFFFF; }
}
