package unnamed;

// Stand-in for the block game's block state.
public class BlockState {
}
