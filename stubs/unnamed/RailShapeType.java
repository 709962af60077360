// Stand-in for the block game's rail shapes, in the row order of AbstractRailVehicle.railShapeTable.
package unnamed;

public enum RailShapeType {
    STRAIGHT_TWO, STRAIGHT_ONE, SLOPE_EAST, SLOPE_WEST, SLOPE_NORTH, SLOPE_SOUTH,
    CURVE_SOUTH_EAST, CURVE_SOUTH_WEST, CURVE_NORTH_WEST, CURVE_NORTH_EAST;

    public int getIndex() {
        return ordinal();
    }
}
