// Stand-in for the block game's side.
package unnamed;

public enum Side {
    DEFAULT, PRIMARY, SECONDARY, COMPACT, NORTH, SOUTH, UP, DOWN;
}
