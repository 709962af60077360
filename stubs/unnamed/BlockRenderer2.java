package unnamed;

// Stand-in for the block game's block renderer.
public class BlockRenderer2 {
}
