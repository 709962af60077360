package unnamed;

// Stand-in for the block game's block access.
public class BlockAccess {
}
