// Stand-in for the block game's reach calculator.
package unnamed;

public class ReachCalculator {
}
