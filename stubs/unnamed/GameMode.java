// Stand-in for the block game's item use action.
package unnamed;

public enum GameMode {
    BOW,
    DRINK;
}
