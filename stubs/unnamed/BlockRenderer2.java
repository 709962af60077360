package unnamed;

// Stand-in for the block game's block renderer2.
public class BlockRenderer2 {
}
