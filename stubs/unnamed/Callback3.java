// Stand-in for the block game's mode and state values that packets send by id and worlds compare.
package unnamed;

public enum Callback3 {
    DEFAULT, SERVER, READY;

    public int getId() {
        return ordinal();
    }

    public int getMode() {
        return ordinal();
    }

    /** The value with that id; ids wrap around the number of values. */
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
