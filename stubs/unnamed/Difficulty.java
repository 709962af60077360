// Stand-in for the block game's engine class Difficulty.
package unnamed;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int getId() {
        return this.ordinal();
    }

    /** The step of the difficulty, 0 for peaceful to 3 for hard. */
    public int getTicks() {
        return this.ordinal();
    }
}
