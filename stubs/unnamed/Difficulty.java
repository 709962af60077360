// Stand-in for the block game's engine class Difficulty.
package unnamed;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
