package unnamed;

// Stand-in for the block game's block group.
public class BlockGroup {
}
