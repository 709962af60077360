// Stand-in for the block game's block state as the world hands it out by position: the state and its block.
package unnamed;

public interface Chunk3 {
    BlockState getBlock();

    /** The block of the state, as the explosion and placement code names it. */
    default BlockState getBlockState() {
        return getBlock();
    }
}
