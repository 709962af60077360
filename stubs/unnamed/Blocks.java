package unnamed;

// Stand-in for the block game's blocks.
public class Blocks {
}
