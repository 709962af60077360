// Stand-in for the block game's creative inventory tabs a block is listed under.
package unnamed;

public enum BlockGroup {
    MAIN, BLOCKS, DEFAULT
}
