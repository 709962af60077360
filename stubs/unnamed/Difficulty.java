// Stand-in for the block game's engine class Difficulty.
package unnamed;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int getId() {
        return this.ordinal();
    }

    /** The difficulty of the id, counting on from the last back to the first. */
    public static Difficulty fromId(int id) {
        return values()[Math.floorMod(id, values().length)];
    }

    /** The key its label is translated from: its name in lower case. */
    public String getValue() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The step of the difficulty, 0 for peaceful to 3 for hard. */
    public int getTicks() {
        return this.ordinal();
    }
}
