package unnamed;

// Stand-in for the block game's block state container.
public class BlockStateContainer {
}
