package unnamed;

// Stand-in for the block game's block list.
public class BlockList {
}
