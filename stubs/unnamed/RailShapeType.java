// Stand-in for the block game's rail shapes, in the row order of AbstractRailVehicle.railShapeTable.
package unnamed;

public enum RailShapeType {
    STRAIGHT_TWO, STRAIGHT_ONE, SLOPE_EAST, SLOPE_WEST, SLOPE_NORTH, SLOPE_SOUTH,
    CURVE_SOUTH_EAST, CURVE_SOUTH_WEST, CURVE_NORTH_WEST, CURVE_NORTH_EAST;

    public int getIndex() {
        return ordinal();
    }

    /** Whether the rail climbs: the four SLOPE_ shapes. */
    public boolean isSloped() {
        return this == SLOPE_EAST || this == SLOPE_WEST || this == SLOPE_NORTH || this == SLOPE_SOUTH;
    }
}
