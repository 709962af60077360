package unnamed;

/**
 * A block state as the path code reads it: only the block it is a state of.
 */
public interface IBlockState {
    Block getBlock();
}
