// Stand-in for the block game's engine class LevelCalculator.
package unnamed;

public class LevelCalculator {
}
