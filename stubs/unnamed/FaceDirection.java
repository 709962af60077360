// Stand-in for the block game's engine class FaceDirection.
package unnamed;

public enum FaceDirection {
    TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, CENTER, FLAT, NORTH, SOUTH, WEST, EAST, UP, DOWN
}
