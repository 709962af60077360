package unnamed;

// Stand-in for the block game's abstract block.
public class AbstractBlock {
}
