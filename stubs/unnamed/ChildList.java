// Stand-in for the block game's game modes (by id and name), with the seed items and the
// version property key that the files also read here.
package unnamed;

public enum ChildList {
    DEFAULT(-1), NORTH(0), EAST(1), SOUTH(2), WEST(3);

    /** The mode listed last and shown without items. */
    public static final ChildList SORTED_LAST = WEST;
    public static final ChildList ITEM = WEST;
    public static final String VERSION_KEY = "";
    public static ItemHandle melonSeeds;
    public static ItemHandle pumpkinSeeds;

    public final int id;

    ChildList(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return this.id;
    }

    public int getIndex() {
        return this.id;
    }

    public int getId() {
        return this.id;
    }

    public int getValue() {
        return this.id;
    }

    public String getName() {
        return name().toLowerCase();
    }

    /** The mode with that id, or DEFAULT. */
    public static ChildList fromId(int id) {
        for (ChildList mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return DEFAULT;
    }

    public static ChildList byId(int id) {
        return fromId(id);
    }
}
