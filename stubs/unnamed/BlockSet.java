// Stand-in for the block game's block set.
package unnamed;

public class BlockSet {
    /** The kinds the files name; each is a distinct object (no file fixes more of them). */
    public static final BlockSet cost = new BlockSet();
    public static final BlockSet SOLID = new BlockSet();
    public static final BlockSet cover = new BlockSet();

    public int stateMapper;
}
