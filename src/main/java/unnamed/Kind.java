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

    /** The name a block state shows for it. */
    public String describe() {
        return name().toLowerCase();
    }
}
