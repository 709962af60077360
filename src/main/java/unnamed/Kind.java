package unnamed;

public enum Kind implements Describable {
    ALL,
    BLOCK,
    COL_STEP,
    COMPARATOR,
    DEFAULT,
    DOUBLE_STEP,
    ENTITY,
    FIFTEENTH,
    FIRST,
    FOURTH,
    INVERTED,
    ITEM,
    NONE,
    NORMAL,
    REPEATER,
    ROW_STEP,
    SECOND,
    SINGLE_STEP,
    SOURCE,
    TENTH,
    THIRD,
    TORCH,
    TRIPLE_STEP,
    child,
    leaf,
    parent,
    root,
    sibling;

    public static Kind byIndex(int index) {
        return values()[index];
    }

    public static Kind fromId(int id) {
        return values()[id];
    }

    public static Kind of(int index) {
        return values()[index];
    }

    /** The metadata a block state stores it under; of(int) reads it back. */
    public int getMeta() {
        return ordinal();
    }

    /** The count and strength a state reads from it: its metadata. */
    public int getCount() {
        return getMeta();
    }

    public int getStrength() {
        return getMeta();
    }

    /** Whether it is one of the four sloped kinds (FIRST to FOURTH: north, south, east, west). */
    public boolean isSloped() {
        return this == FIRST || this == SECOND || this == THIRD || this == FOURTH;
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
