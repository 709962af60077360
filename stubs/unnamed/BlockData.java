package unnamed;

// Stand-in for the block game's block data.
public class BlockData {
}
