// Stand-in for the block game's engine class LocalDifficulty.
package unnamed;

public class LocalDifficulty {
}
