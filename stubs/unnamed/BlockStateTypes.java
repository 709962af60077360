package unnamed;

// Stand-in for the block game's block state types.
public class BlockStateTypes {
}
