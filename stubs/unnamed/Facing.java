// Stand-in for the block game's six facings of a block, in the same order as the faces of Direction.
package unnamed;

public enum Facing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The facing of a face; a direction that is not a face has none. */
    public static Facing fromSide(Direction side) {
        int index = side.getIndex();
        return index < values().length ? values()[index] : null;
    }

    /** The opposite face, as the Direction of the same index that entities face by. */
    public Direction getOpposite() {
        return Direction.byIndex(this.ordinal()).getOpposite();
    }

    /** The index among the four horizontal faces; -1 for up and down. */
    public int getWeight() {
        return Direction.byIndex(this.ordinal()).getWeight();
    }

    /** Visible for the four horizontal faces, hidden for up and down, as Direction gives it. */
    public Visibility getVisibility() {
        return Direction.byIndex(this.ordinal()).getVisibility();
    }
}
