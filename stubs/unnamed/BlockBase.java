package unnamed;

// Stand-in for the block game's block base.
public class BlockBase {
}
