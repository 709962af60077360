package unnamed;

/**
 * A rail's shape, in the row order of AbstractRailVehicle.railShapeTable: the two straights, the
 * four slopes, the four curves. The files name the same shapes under names of their own; those
 * names stand below as the same constants.
 */
public enum Kind implements Describable {
    /** Straight along z. */
    NORMAL,
    /** Straight along x. */
    INVERTED,
    /** Rising towards +x (east). */
    SOURCE,
    /** Rising towards -x (west). */
    TORCH,
    /** Rising towards -z (north). */
    REPEATER,
    /** Rising towards +z (south). */
    COMPARATOR,
    /** Curve joining +z and +x. */
    NONE,
    /** Curve joining +z and -x. */
    BLOCK,
    /** Curve joining -z and -x. */
    ITEM,
    /** Curve joining -z and +x. */
    ENTITY;

    /** The rail block's default shape (PoweredBlockNode's default is NORMAL too). */
    public static final Kind DEFAULT = NORMAL;

    /** The slopes as AbstractNode2 names them by the side that must hold them: north, south, east, west. */
    public static final Kind FIRST = REPEATER;
    public static final Kind SECOND = COMPARATOR;
    public static final Kind THIRD = SOURCE;
    public static final Kind FOURTH = TORCH;

    /** Two of the curves as ExcludeTypeFilter names them. */
    public static final Kind TENTH = NONE;
    public static final Kind FIFTEENTH = BLOCK;

    /** The ten shapes as WebSocketVersionMapper names them (which name is which shape no reader fixes). */
    public static final Kind COL_STEP = NORMAL;
    public static final Kind parent = INVERTED;
    public static final Kind DOUBLE_STEP = SOURCE;
    public static final Kind ROW_STEP = TORCH;
    public static final Kind SINGLE_STEP = REPEATER;
    public static final Kind TRIPLE_STEP = COMPARATOR;
    public static final Kind child = NONE;
    public static final Kind sibling = BLOCK;
    public static final Kind root = ITEM;
    public static final Kind leaf = ENTITY;

    public static Kind byIndex(int index) {
        return values()[index];
    }

    public static Kind fromId(int id) {
        return values()[id];
    }

    /** Its row in AbstractRailVehicle.railShapeTable, and the metadata a block state stores it under. */
    public int getIndex() {
        return ordinal();
    }

    /** The count and strength a state reads from it: its metadata. */
    public int getCount() {
        return ordinal();
    }

    public int getStrength() {
        return ordinal();
    }

    /** Whether it is one of the four slopes. */
    public boolean isSloped() {
        return this == SOURCE || this == TORCH || this == REPEATER || this == COMPARATOR;
    }

    public boolean isActive() {
        return isSloped();
    }

    public boolean isDirect() {
        return isSloped();
    }

    /** The name a block state shows for it. */
    public String describe() {
        return name().toLowerCase();
    }
}
