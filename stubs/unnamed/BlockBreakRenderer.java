package unnamed;

// Stand-in for the block game's block break renderer.
public class BlockBreakRenderer {
}
