package unnamed;

// Stand-in for the block game's block set.
public class BlockSet {
    public int stateMapper;
}
