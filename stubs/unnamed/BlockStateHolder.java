package unnamed;

// Stand-in for the block game's block state holder.
public class BlockStateHolder {
}
