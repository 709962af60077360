// Stand-in for the block game's difficulty levels under the name the mob code compares against.
package unnamed;

public class GameDifficulty {
    public static final Difficulty NORMAL = Difficulty.NORMAL;
    public static final Difficulty HARD = Difficulty.HARD;
}
