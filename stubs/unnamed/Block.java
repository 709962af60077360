package unnamed;

// Stand-in for the block game's block.
public class Block {
}
