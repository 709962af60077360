// Stand-in for the block game's texture face parts: corners, edges and sides a quad is split into.
package unnamed;

public enum FaceDirection {
    TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, CENTER, FLAT, NORTH, SOUTH, WEST, EAST, UP, DOWN;

    public static final FaceDirection[] VALUES = values();
}
