// Stand-in for the block game's engine class Facing.
package unnamed;

public enum Facing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
