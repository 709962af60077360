package unnamed;

// Stand-in for the block game's block position.
public class BlockPosition {
}
