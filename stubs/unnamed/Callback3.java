// Stand-in for the block game's difficulty levels, sent by id, with the other states the files
// compare against this type.
package unnamed;

public enum Callback3 {
    DEFAULT, EASY, NORMAL, SERVER, READY;

    public int getId() {
        return ordinal();
    }

    public int getMode() {
        return ordinal();
    }

    /** The level with that id; ids wrap around the number of levels. */
    public static Callback3 fromId(int id) {
        return values()[id % values().length];
    }

    public static Callback3 byId(int id) {
        return fromId(id);
    }

    public static Callback3 fromIndex(int id) {
        return fromId(id);
    }
}
