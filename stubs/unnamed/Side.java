// Stand-in for the block game's side: the faces of a block and the sides a panel can sit on.
package unnamed;

public enum Side {
    DEFAULT, PRIMARY, SECONDARY, COMPACT, NORTH, SOUTH, UP, DOWN, eastOffsets, westOffsets;
}
