// Stand-in for the block game's block set.
package unnamed;

public class BlockSet {
    public int stateMapper;
}
