// Stand-in for the block game's engine class FaceTable.
package unnamed;

public enum FaceTable {
    NORTH, SOUTH, EAST, WEST, X, Y, Z, NONE
}
