package unnamed;

// Stand-in for the block game's block type.
public class BlockType {
}
